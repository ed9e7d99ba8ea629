package app.belvilin.ui2;

/** The lazy column under the name the search results call it: content = X6.a (LazyColumn $default). */
public final class SheetHost {
    private SheetHost() {
    }

    public static void content(e0.q_2 modifier, y.u_2 state, x.c0_2 contentPadding, boolean reverseLayout, x.d_2 verticalArrangement,
            e0.g_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, S.q_2 composer, int changed, int defaults) {
        X6.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
