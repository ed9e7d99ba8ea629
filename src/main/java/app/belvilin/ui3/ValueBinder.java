/*
 * Writes to or reads from one int state depending on mode: mode 0 stores its Integer argument into
 * the state, and any other mode passes the state's current value to j on an l0.O_2 receiver.
 */
package app.belvilin.ui3;

import A5.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import l0.O_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueBinder implements Function1 {
	public final int mode;
	public final MutableIntState value;

	public ValueBinder(MutableIntState state, int mode) {
		super();
		this.mode = mode;
		this.value = state;
	}

	@Override
	public final Object invoke(Object arg1) {
		switch(mode) {
			case 0:
				// The argument is unboxed here, so null or a non-Integer value throws.
				this.value.setIntValue((Integer) arg1);
				return Unit.INSTANCE;
			default:
				O_2 layer = (O_2) arg1;
				Intrinsics.f(layer, "$this$graphicsLayer");
				layer.j(this.value.getIntValue());
				return Unit.INSTANCE;
		}
	}
}
