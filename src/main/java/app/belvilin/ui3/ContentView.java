package app.belvilin.ui3;

/** The chat screen's text-styles CompositionLocal (ChatStateUtilsKt.localTextStyles) under the name the cache clean-up effect reads it by. */
public final class ContentView {
    public static final S.S0_2 localTextStyles = ChatStateUtilsKt.localTextStyles;

    private ContentView() {
    }
}
