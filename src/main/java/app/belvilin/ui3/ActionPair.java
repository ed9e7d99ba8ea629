/*
 * Wraps two no-argument callbacks as one that runs first and then second each time it is invoked,
 * and returns Unit.
 */
package app.belvilin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionPair implements Function0 {
	public final int kind;
	public final Function0 first;
	public final Function0 second;

	public ActionPair(Function0 first, Function0 second, int kind) {
		super();
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke() {
		// Kind 0, kind 1 and any other value all run first and then second, so kind does not
		// change the effect; if first throws, second does not run.
		switch(kind) {
			case 0:
				first.invoke();
				second.invoke();
				return Unit.INSTANCE;
			case 1:
				first.invoke();
				second.invoke();
				return Unit.INSTANCE;
			default:
				first.invoke();
				second.invoke();
		}

		return Unit.INSTANCE;
	}
}
