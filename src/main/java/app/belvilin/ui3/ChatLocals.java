package app.belvilin.ui3;

/** The chat screen's CompositionLocal (ChatStateUtilsKt.localTextStyles) under the names its message actions and DM effect read it by. */
public final class ChatLocals {
    public static final S.S0_2 local = ChatStateUtilsKt.localTextStyles;
    public static final S.S0_2 messageLocal = local;

    private ChatLocals() {
    }
}
