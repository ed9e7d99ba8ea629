/* Stand-in for Compose's text.input.VisualTransformation.Companion, under its R8 name. */
package S0;

public final class G_2 {
    /* None: the text as it is, offsets unchanged */
    public static final app.text.input.VisualTransformation g = new app.text.input.VisualTransformation() {
        @Override
        public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
            return new androidx.compose.ui.text.input.TransformedText(text, IDENTITY);
        }

        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };

    /* OffsetMapping.Identity */
    static final r_2 IDENTITY = new r_2() {
        @Override
        public int i(int offset) {
            return offset;
        }

        @Override
        public int l(int offset) {
            return offset;
        }
    };

    private G_2() {
    }
}
