package app.belvilin.ui3;

/** The top app bar under the name the new chat bar calls it: it hands on to ChatComponentsKt.TopAppBar; SegmentButton is ChatComponentsKt's. */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static void TopAppBar(z5.a_2 onBack, Object actions, Object content, Object title, S.q_2 composer, int changed, int defaults) {
        AppBars.TopAppBar(onBack, actions, content, title, composer, changed, defaults);
    }

    public static void SegmentButton(String text, kotlin.jvm.functions.Function0 onClick, e0.q_2 modifier, boolean selected, boolean loading,
            S.q_2 composer, int changed, int defaults) {
        ChatComponentsKt.SegmentButton(text, onClick, modifier, selected, loading, composer, changed, defaults);
    }
}
