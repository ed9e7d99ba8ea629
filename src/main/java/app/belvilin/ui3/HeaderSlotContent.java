package app.belvilin.ui3;

import android.content.Context;
import java.util.Map;

/**
 * The fourth slot of NavHostContent's frame (the class the decompiled code names ListItemContent2, which is another
 * class: the lazy list rows). No screen in the tree builds NavHostContent, so nothing tells what it shows; composing
 * it fails.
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
    public final Object h(Object composer, Object changed) {
        throw new IllegalStateException("HeaderSlotContent: no screen composes it");
    }
}
