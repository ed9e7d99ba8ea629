package app.belvilin.ui3;

/** The chat screen's CompositionLocal (ChatStateUtilsKt.localTextStyles) under the name the chat header (ui.ContentRenderer kind 4) reads it by. */
public final class ThemeLocals {
    public static final S.S0_2 LOCAL = ChatStateUtilsKt.localTextStyles;

    private ThemeLocals() {
    }
}
