/*
 * Writes a fixed int into the shared counter when invoked; both branches do the same write, so the
 * kind stored in index does not change the effect.
 */
package app.belvilin.ui3;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionSelector implements Function0 {
	public final int index;
	public final int value;
	public final MutableIntState counter;

	public OptionSelector(int value, MutableIntState state, int kind) {
		super();
		this.index = kind;
		this.value = value;
		this.counter = state;
	}

	@Override
	public final Object invoke() {
		switch(this.index) {
			case 0: {
				List intervals = ArticleScreens.refreshIntervals;
				this.counter.setIntValue(this.value);
				return Unit.INSTANCE;
			}
			default:
				this.counter.setIntValue(this.value);
				return Unit.INSTANCE;
		}
	}
}
