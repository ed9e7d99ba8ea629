/*
 * Binds a fixed string to a one-argument callback so that it can run with no arguments; kind
 * decides whether the callback gets the bare string or an event built from it.
 */
package app.belvilin.ui3;

import app.belvilin.appsetup.UiEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner3 implements app.function.Function0 {
	public final int kind;
	public final Function1 target;
	public final String payload;

	public ActionRunner3(int kind, String id, Function1 fn) {
		this.kind = kind;
		target = fn;
		payload = id;
	}

	@Override
	public final Object invoke() {
		// Only kind 0 passes payload unchanged; every other kind, including negative ones, wraps
		// it as new UiEvent(9, payload) first.
		switch(kind) {
			case 0:
				target.invoke(payload);
				return Unit.INSTANCE;
			default:
				UiEvent event = new UiEvent(9, payload);
				target.invoke(event);
		}

		return Unit.INSTANCE;
	}
}
