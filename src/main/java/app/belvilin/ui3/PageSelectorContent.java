/*
 * Emits a column whose first child is a title text read from a string resource, followed by one
 * row per value in ChatScreens.timeOptions. Each row passes option == selectedIndex as the first
 * argument of P.s1_2.a and shows a label from ChatScreens.optionLabel. Its click handler is a
 * ChangeWatcher built from the option and the captured onSelect, selectedIndex, app, key and
 * context.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import resources.Strings;
import app.belvilin.ui2.ShapeModifiers;

import java.util.Iterator;

// Composable content of the selector: a title, then one radio row per option
public final class PageSelectorContent implements z5.e_2 {

	public final P.I_2 listState;

	public final z5.a_2 onSelect;

	public final int selectedIndex;

	public final BelvilinApp app;

	public final String key;

	public final Context context;

	public PageSelectorContent(P.I_2 listState, z5.a_2 onSelect, int selectedIndex,
			BelvilinApp app, String key, Context context) {
		this.listState = listState;
		this.onSelect = onSelect;
		this.selectedIndex = selectedIndex;
		this.app = app;
		this.key = key;
		this.context = context;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		S.q_2 composer = (S.q_2) composerArg;
		// The body is skipped, with only composer.P() called, when the low two bits of changedArg
		// equal 2 and composer.B() is true; for example 6 has low bits 2 and may skip, while 7 has
		// low bits 3 and always emits.
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			e0.n_2 modifier = e0.n_2.a;
			x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
			// The hash is read before the node is emitted, and setCompositeKeyHash runs only when
			// composer.O is true or L() returns a different value.
			int columnKeyHash = composer.P;
			S.h0_2 columnLocals = composer.m();
			e0.q_2 columnModifier = e0.a_2.d(composer, modifier);
			D0.k_2.a.getClass();
			D0.i columnFactory = D0.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(columnFactory);
			} else {
				composer.i0();
			}
			S.d_2.b0(composer, columnPolicy, D0.j_2.f);
			S.d_2.b0(composer, columnLocals, D0.j_2.e);
			D0.h_2 setColumnKeyHash = D0.j_2.g;
			if (composer.O || !A5.k_2.a(composer.L(), columnKeyHash)) {
				ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
			}
			S.d_2.b0(composer, columnModifier, D0.j_2.d);
			String title = Strings.get(R.string.disappearing_hint, composer);
			M0.J_2 titleStyle = ((P.q3_2) composer.k(P.r3_2.a)).l;
			long titleColor = this.listState.s;
			// The same 8 serves as the fourth padding value of the title and as the gap passed to
			// x.j_2.g for each row.
			float spacing = 8;
			P.l3_2.b(title, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), titleColor, 0L, null, null, null,
					0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
			composer.V(-1790733392);
			Iterator iterator = ChatScreens.timeOptions.iterator();
			while (iterator.hasNext()) {
				int option = ((Number) iterator.next()).intValue();
				e0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
				// The same 10 is passed to F.e_2.b for the clip shape and used as the row's
				// padding.
				float rowPadding = 10;
				e0.q_2 clipped = ShapeModifiers.clip(fullWidth, F.e_2.b(rowPadding));
				K0.g_2 indication = S.m_2.a(3, composer, -691332661);
				z5.a_2 onSelect = this.onSelect;
				// The checks are joined with | instead of || so that each call to f, d and h runs
				// on every pass, whatever the earlier ones returned.
				boolean changed = composer.f(onSelect) | composer.d(option);
				int selectedIndex = this.selectedIndex;
				changed = changed | composer.d(selectedIndex);
				BelvilinApp app = this.app;
				changed = changed | composer.h(app);
				String key = this.key;
				changed = changed | composer.f(key);
				Context context = this.context;
				changed = changed | composer.h(context);
				// Remembered click handler, recreated when any captured value changes
				Object remembered = composer.L();
				// When neither a change was reported nor L() returned S.l_2.a, the stored object
				// is reused as the click handler.
				if (changed || remembered == S.l_2.a) {
					ChangeWatcher watcher = new ChangeWatcher(onSelect, option, selectedIndex, app, key, context);
					composer.f0(watcher);
					remembered = watcher;
				}
				z5.a_2 onClick = (z5.a_2) remembered;
				composer.p(false);
				e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(clipped, false,
						null, indication, onClick, 3), 0.0F, rowPadding, 1);
				e0.h_2 verticalAlignment = e0.b_2.q;
				x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(spacing), verticalAlignment, composer, 54);
				int rowKeyHash = composer.P;
				S.h0_2 rowLocals = composer.m();
				e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
				D0.k_2.a.getClass();
				D0.i rowFactory = D0.j_2.b;
				composer.Z();
				if (composer.O) {
					composer.l(rowFactory);
				} else {
					composer.i0();
				}
				S.d_2.b0(composer, rowPolicy, D0.j_2.f);
				S.d_2.b0(composer, rowLocals, D0.j_2.e);
				D0.h_2 setRowKeyHash = D0.j_2.g;
				if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
					ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
				}
				S.d_2.b0(composer, rowMaterialized, D0.j_2.d);
				// The first argument is true for at most as many rows as selectedIndex occurs in
				// timeOptions, and it is false for every row when selectedIndex is absent.
				P.s1_2.a(option == selectedIndex, null, false, null, null, composer, 48);
				String label = ChatScreens.optionLabel(option, composer);
				M0.J_2 labelStyle = ((P.q3_2) composer.k(P.r3_2.a)).j;
				P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
						65534);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		}
		return m5.y_2.a;
	}
}
