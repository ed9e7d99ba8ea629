/*
 * Holds content bodies that take a scope receiver, a composer and a change bitmask, chosen by
 * kind. Kind 0 draws one settings row for leaving a group. That row uses a lazily built exit icon,
 * a label chosen by flag, an enabled state taken from the inverse of the boolean in first, and a
 * ToggleAction on second as its click handler. Any other kind fills a bar, and only when flag is
 * true: it adds a refresh button whose remembered NavigateAction is keyed on the controller in
 * first and the route in second.
 */
package app.belvilin.ui3;

import app.belvilin.R;
import java.util.List;

public final class MainContentLambda implements z5.f_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public MainContentLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        m5.y_2 unit = m5.y_2.a;
        S.S_2 empty = S.l_2.a;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                x.w_2 groupScope = (x.w_2) receiver;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(groupScope, "$this$Group");
                // Work is skipped only when the bitmask has bit 16 set and bit 1 clear and
                // composer.B() is true. For example, 16 may skip, but 17 always runs.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The exit icon is built once and cached.
                    r0.f_2 icon = f4.J4_2.a;
                    // The icon is stored in the static field f4.J4_2.a, so the first composition
                    // to reach here builds it and every later one reuses it.
                    if (icon == null) {
                        // The builder is given a 24 by 24 size and viewport, filled with the color
                        // l0.u_2.b.
                        r0.e_2 builder = new r0.e_2("AutoMirrored.Rounded.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int defaultFillType = r0.G_2.a;
                        l0.V_2 fill = new l0.V_2(l0.u_2.b);
                        // The path is made of two sub-shapes, each finished by path.e(). The
                        // second begins at path.m(19.0F, 3.0F).
                        S.Q0_2 path = A.w_2.c(10.79F, 16.29F);
                        path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.l(3.59F, -3.59F);
                        path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.k(12.2F, 7.7F);
                        path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.k(12.67F, 11.0F);
                        path.h(4.0F);
                        path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.o(0.45F, 1.0F, 1.0F, 1.0F);
                        path.i(8.67F);
                        path.l(-1.88F, 1.88F);
                        path.g(-0.39F, 0.39F, -0.38F, 1.03F, 0.0F, 1.41F);
                        path.e();
                        path.m(19.0F, 3.0F);
                        path.h(5.0F);
                        path.g(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(3.0F);
                        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.o(1.0F, -0.45F, 1.0F, -1.0F);
                        path.q(6.0F);
                        path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.i(12.0F);
                        path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.r(12.0F);
                        path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.h(6.0F);
                        path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.r(-2.0F);
                        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.r(3.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(5.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        r0.e_2.a(builder, path.h, 0, fill);
                        icon = builder.b();
                        f4.J4_2.a = icon;
                    }
                    // A true flag selects the member wording and a false one the admin wording.
                    String label = f4.d4_2.a(flag ? R.string.group_leave_member : R.string.group_leave_admin, composer);
                    List items = SharedLists.items;
                    // The row is active only while the holder in first reads false. A null value
                    // there would fail when it is unboxed.
                    boolean active = !(Boolean) ((S.X_2) first).getValue();
                    composer.V(39615052);
                    Object remembered = composer.L();
                    // The handler is keyed on nothing, so the ToggleAction built on first
                    // composition keeps the holder that second had at that time.
                    if (remembered == empty) {
                        remembered = new ToggleAction((S.X_2) second, 29);
                        composer.f0(remembered);
                    }
                    z5.a_2 onClick = (z5.a_2) remembered;
                    composer.p(false);
                    SettingsWidgets.SettingsItem(icon, label, null, false, null, active, true, null, onClick, composer,
                            102239616, 144);
                }
                return unit;
            }
            default: {
                x.j0_2 rowScope = (x.j0_2) receiver;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(rowScope, "$this$BelvilinBar");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else if (flag) {
                    r0.f_2 icon = f4.N5_2.a();
                    String label = f4.d4_2.a(R.string.action_refresh, composer);
                    composer.V(609697983);
                    E2.G_2 controller = (E2.G_2) first;
                    boolean controllerChanged = composer.h(controller);
                    String route = (String) second;
                    boolean anyChanged = controllerChanged | composer.f(route);
                    Object remembered = composer.L();
                    // The NavigateAction is rebuilt whenever the controller or the route changes,
                    // so a click always uses the current pair.
                    if (anyChanged || remembered == empty) {
                        remembered = new NavigateAction(controller, route, 14);
                        composer.f0(remembered);
                    }
                    z5.a_2 onClick = (z5.a_2) remembered;
                    composer.p(false);
                    BarActions.button(icon, label, onClick, null, 0L, false, composer, 0, 56);
                }
                return unit;
            }
        }
    }
}
