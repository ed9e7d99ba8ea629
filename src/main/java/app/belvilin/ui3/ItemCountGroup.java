/*
 * Emits up to two settings rows inside a group. The bookmarks row shows count when count is
 * positive. The recognizer row shows items.size() when items is non-empty. A spacer goes between
 * them only when both appear. Each row's click action is a NavigateAction over the captured
 * onClick and label, tagged 10 for the first row and 11 for the second. The composer stores that
 * action and it is rebuilt only when onClick or label changes.
 */
package app.belvilin.ui3;

import app.belvilin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemCountGroup implements Function3 {
    public final int count;
    public final E2.G_2 onClick;
    public final String label;
    public final List items;

    public ItemCountGroup(int count, E2.G_2 onClick, String label, List items) {
        this.count = count;
        this.onClick = onClick;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        x.w_2 group = (x.w_2) o;
        S.q_2 composer = (S.q_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(group, "$this$Group");
        // When changed masked with 17 equals 16 and composer.B() is true, no rows are emitted and
        // composer.P() is called instead.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(-377529401);
            S.S_2 empty = S.l_2.a;
            String label = this.label;
            int count = this.count;
            E2.G_2 navController = this.onClick;
            // A count of zero or below hides the bookmarks row.
            if (count > 0) {
                r0.f_2 icon = f4.c6_2.a();
                String title = f4.d4_2.a(R.string.bookmarks, composer);
                String value = String.valueOf(count);
                long color = ChatScreens.ColorHighlight;
                l0.u_2 tint = new l0.u_2(color);
                composer.V(-377525340);
                boolean inputsChanged = composer.h(navController) | composer.f(label);
                Object action = composer.L();
                // The action is rebuilt when either input changed or when the stored slot is
                // S.l_2.a. Otherwise a later pass with the same label and onClick reuses the
                // stored NavigateAction.
                if (inputsChanged || action == empty) {
                    action = new NavigateAction(navController, label, 10);
                    composer.f0(action);
                }
                Function0 onRowClick = (Function0) action;
                composer.p(false);
                SettingsScreens.SettingsRow(icon, title, value, false, null, false, false, tint, onRowClick, composer, 12582912, 120);
            }
            // Closes the V call made before the count check on both paths. This keeps every V call
            // in this method matched by a p(false).
            composer.p(false);
            composer.V(-377523308);
            List items = this.items;
            // Example: count 3 with two items shows both rows and the spacer. Count 0 with two
            // items shows only the recognizer row, with no spacer.
            if (count > 0 && !items.isEmpty()) {
                SettingsScreens.SettingsSpacer(0, composer);
            }
            composer.p(false);
            if (!items.isEmpty()) {
                r0.f_2 icon = f4.i6_2.a();
                String title = f4.d4_2.a(R.string.recognizer, composer);
                String value = String.valueOf(items.size());
                long color = ChatScreens.ColorBackdrop;
                l0.u_2 tint = new l0.u_2(color);
                composer.V(-377516508);
                boolean inputsChanged = composer.h(navController) | composer.f(label);
                Object action = composer.L();
                if (inputsChanged || action == empty) {
                    // Same caching as the first row, but the tag is 11, so the two rows build
                    // different actions from the same inputs.
                    action = new NavigateAction(navController, label, 11);
                    composer.f0(action);
                }
                Function0 onRowClick = (Function0) action;
                composer.p(false);
                SettingsScreens.SettingsRow(icon, title, value, false, null, false, false, tint, onRowClick, composer, 12582912, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
