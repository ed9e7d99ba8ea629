/*
 * Provides two composable bodies chosen by kind, and both read the shared counter. Kind 0 calls
 * P.H_2.a once per entry of ArticleScreens.refreshIntervals, passing a selected flag, an
 * OptionSelector that writes that interval into counter, and a CounterContent label. Any other
 * kind passes P.l3_2.b a text whose resource depends on whether counter is above zero.
 */
package app.belvilin.ui3;

import A5.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import S.q_2;
import app.belvilin.R;
import app.belvilin.ui.CounterContent;
import f4.d4_2;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OptionChipsContent implements Function3 {
	public final int kind;
	public final MutableIntState counter;

	public OptionChipsContent(MutableIntState state, int kind) {
		super();
		this.kind = kind;
		this.counter = state;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		Unit unit = Unit.INSTANCE;
		MutableIntState counter = this.counter;
		switch(this.kind) {
			case 0: {
				x.N scope = (x.N) arg1;
				q_2 composer = (q_2) arg2;
				int changed = ((Number) arg3).intValue();
				Intrinsics.f(scope, "$this$FlowRow");
				// Work is skipped only when changed & 17 equals 16 and composer.B() returns true;
				// then composer.P() runs instead. For example, changed 16 or 18 can skip, while 17
				// or 0 never do.
				if((changed & 17) == 16 && composer.B()) {
					composer.P();
				} else {
					Iterator iterator = ArticleScreens.refreshIntervals.iterator();
					while(iterator.hasNext()) {
						int interval = ((Number) iterator.next()).intValue();
						// Example: with counter at 30, only an entry equal to 30 gets true; if no
						// entry equals counter, no entry is selected.
						boolean selected = counter.getIntValue() == interval;
						composer.V(-1687056456);
						boolean intervalChanged = composer.d(interval);
						Object remembered = composer.L();
						// The stored OptionSelector is reused across passes and rebuilt only when
						// composer.d(interval) reports a change or the stored value is S.l_2.a.
						// composer.V and composer.p(false) bracket this lookup on every iteration.
						if(intervalChanged || remembered == S.l_2.a) {
							remembered = new OptionSelector(interval, counter, 0);
							composer.f0(remembered);
						}
						Function0 onSelect = (Function0) remembered;
						composer.p(false);
						a0.a_2 label = a0.f_2.b(-1414557769, new CounterContent(interval, 2), composer);
						P.H_2.a(selected, onSelect, label, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
					}
				}

				return unit;
			}
			default: {
				x.j0_2 scope = (x.j0_2) arg1;
				q_2 composer = (q_2) arg2;
				int changed = ((Number) arg3).intValue();
				Intrinsics.f(scope, "$this$TextButton");
				if((changed & 17) == 16 && composer.B()) {
					composer.P();
				} else {
					float offset = AuthScreensKt.labelOffset;
					String text;
					// Example: counter 5 formats join_resend_in with 5, while counter 0 or below
					// uses plain join_resend.
					if(counter.getIntValue() > 0) {
						composer.V(-34880930);
						text = d4_2.b(R.string.join_resend_in, new Object[]{Integer.valueOf(counter.getIntValue())}, composer);
						composer.p(false);
					} else {
						text = S.m_2.v(composer, -34878837, R.string.join_resend, composer, false);
					}
					P.l3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}

				return unit;
			}
		}
	}
}
