/* Stand-in for Compose's text.AnnotatedString.Builder, under its R8 name (androidx.compose.ui.text.AnnotatedString.Builder holds the logic). */
package M0;

public class c_2 extends androidx.compose.ui.text.AnnotatedString.Builder {
    /* append(text) */
    public final void c(String s) {
        append(s);
    }

    /* addStyle(style, start, end) */
    public final void a(C_2 style, int start, int end) {
        addStyle(style, start, end);
    }

    /* toAnnotatedString() */
    public final f_2 g() {
        return toAnnotatedString();
    }
}
