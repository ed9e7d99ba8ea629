/*
 * Calls the one-argument callback with the int fixed at construction, boxed as an Integer, and
 * returns Unit.
 */
package app.belvilin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntEmitter implements Function0 {
	public final Function1 callback;
	public final int value;

	public IntEmitter(int value, Function1 function) {
		super();
		this.callback = function;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		this.callback.invoke(Integer.valueOf(this.value));
		return Unit.INSTANCE;
	}
}
