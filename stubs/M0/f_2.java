/* Stand-in for Compose's text.AnnotatedString, under its R8 name (androidx.compose.ui.text.AnnotatedString holds the logic). */
package M0;

import java.util.List;

public final class f_2 extends androidx.compose.ui.text.AnnotatedString {
    public f_2(String text, List<AnnotationRange> spanStyles, int mask) {
        super(text, spanStyles, mask);
    }

    public f_2(String text, List<AnnotationRange> spanStyles, List<AnnotationRange> annotations) {
        super(text, spanStyles, annotations);
    }
}
