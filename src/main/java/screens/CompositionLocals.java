package screens;

/** The chat facade's composition local under the name the voice-recording reset reads it by (the read only initialises the facade). */
public final class CompositionLocals {
    public static final S.S0_2 local = app.belvilin.ui3.ChatStateUtilsKt.localTextStyles;

    private CompositionLocals() {
    }
}
