package app.belvilin.ui2;

/** The link field of the draft editor (EditorAction stage 8): what a link draft's body becomes. */
public final class LinkInput {
    private LinkInput() {
    }

    /** The typed address, trimmed; one without a scheme gets "https://" (so "example.org" opens as https://example.org). */
    public static String toBody(S.X_2 text) {
        String typed = I5.n_2.V((String) text.getValue()).toString();
        if (typed.isEmpty() || typed.contains("://")) {
            return typed;
        }
        return "https://" + typed;
    }
}
