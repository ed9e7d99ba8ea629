package app.belvilin.ui3;

/** The chat screen's CompositionLocal (ChatStateUtilsKt.localTextStyles) under the name the chat top bar (BelvilinScreenContent kind 0) reads it by. */
public final class BelvilinLocals {
    public static final S.S0_2 screenLocal = ChatStateUtilsKt.localTextStyles;

    private BelvilinLocals() {
    }
}
