package app.belvilin.ui3;

/** ItemRenderer.renderItemByType (one space item drawn by its kind) under the name the space pager draws each page by. */
public final class PageView {
    private PageView() {
    }

    public static void render(app.belvilin.data3.RefItem item, long accent, boolean expanded, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function2 onTick, e0.q_2 modifier, S.q_2 composer, int changed) {
        ItemRenderer.renderItemByType(item, accent, expanded, z5.a_2.of(onOpen), (z5.e_2) onTick, modifier, composer, changed);
    }
}
