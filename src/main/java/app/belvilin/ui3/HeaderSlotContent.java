package app.belvilin.ui3;

import android.content.Context;
import java.util.Map;

/**
 * The fourth slot of NavHostContent's frame, the top bar's title (the class the decompiled code names ListItemContent2,
 * which is another class: the lazy list rows): the chat's title (tag) on one line.
 */
public final class HeaderSlotContent implements z5.e_2 {
    public final E2.G_2 nav;
    public final String route;
    public final S.X_2 selectedItem;
    public final String query;
    public final String label;
    public final f3.u0_2 repository;
    public final String tag;
    public final Map values;
    public final P.I_2 colors;
    public final Context context;

    public HeaderSlotContent(E2.G_2 nav, String route, S.X_2 selectedItem, String query, String label, f3.u0_2 repository, String tag,
            Map values, P.I_2 colors, Context context) {
        this.nav = nav;
        this.route = route;
        this.selectedItem = selectedItem;
        this.query = query;
        this.label = label;
        this.repository = repository;
        this.tag = tag;
        this.values = values;
        this.colors = colors;
        this.context = context;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.l3_2.b(this.tag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((P.q3_2) composer.k(P.r3_2.a)).h, composer, 0, 3120, 55294);
        }
        return m5.y_2.a;
    }
}
