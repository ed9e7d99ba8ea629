/*
 * Suspend lambda over the controller G_2: each run calls n() on it and then the static G_2.m with
 * the string "editprofile", null and 6, in that order.
 */
package app.belvilin.ui3;

import E2.G_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

public final class EditProfileNavigation extends SuspendLambda implements Function2 {
	public final G_2 controller;

	public EditProfileNavigation(G_2 navController, Continuation continuation) {
		super(2, continuation);
		this.controller = navController;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// create makes a fresh copy holding the same controller, which runs at once; its return
		// value is dropped and Unit is returned.
		EditProfileNavigation created = (EditProfileNavigation) create((CoroutineScope) p1, (Continuation) p2);
		Unit unit = Unit.INSTANCE;
		created.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new EditProfileNavigation(this.controller, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed result is rethrown before the controller is used.
		ResultKt.throwOnFailure(result);
		G_2 navController = this.controller;
		navController.n();
		G_2.m(navController, "editprofile", null, 6);
		return Unit.INSTANCE;
	}
}
