package app.belvilin.ui3;

/** The chat screen's CompositionLocal (ChatStateUtilsKt.localTextStyles) under the name the cell tap (CellTapAction) reads it by. */
public final class ThreadScreenLocals {
    public static final S.S0_2 localState = ChatStateUtilsKt.localTextStyles;

    private ThreadScreenLocals() {
    }
}
