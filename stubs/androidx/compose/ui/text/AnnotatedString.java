/* Stand-in for Compose's text.AnnotatedString and its Builder: text with span styles and string annotations over
   ranges. The obfuscated M0.f_2 / M0.c_2 are the same classes. */
package androidx.compose.ui.text;

import M0.AnnotationRange;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedString {
    public final String text;
    /* R8's name for text */
    public final String g;
    /* ranges whose item is a SpanStyle */
    public final List<AnnotationRange> spanStyles;
    /* ranges whose item is an annotation string, with its tag */
    public final List<AnnotationRange> annotations;

    /* AnnotatedString(text, spanStyles, paragraphStyles) in its $default form (bit 1 spanStyles, bit 2 paragraphStyles) */
    public AnnotatedString(String text, List<AnnotationRange> spanStyles, int mask) {
        this(text, (mask & 2) != 0 || spanStyles == null ? Collections.<AnnotationRange>emptyList() : spanStyles,
                Collections.<AnnotationRange>emptyList());
    }

    protected AnnotatedString(String text, List<AnnotationRange> spanStyles, List<AnnotationRange> annotations) {
        this.text = text;
        this.g = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    /* the annotations with this tag that intersect [start, end) */
    public final List<AnnotationRange> getStringAnnotations(String tag, int start, int end) {
        List<AnnotationRange> out = new ArrayList<>();
        for (AnnotationRange r : annotations) {
            if (r.tag.equals(tag) && intersect(start, end, r.start, r.end)) out.add(r);
        }
        return out;
    }

    private static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart == lEnd && rStart <= lStart && lStart <= rEnd)
                || (rStart == rEnd && lStart <= rStart && rStart <= lEnd);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text)
                && ((AnnotatedString) o).spanStyles.equals(spanStyles)
                && ((AnnotatedString) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    public static class Builder {
        public final StringBuilder text = new StringBuilder(16);
        private final List<Object[]> styles = new ArrayList<>();
        private final List<Object[]> annotations = new ArrayList<>();
        /* open pushes: {list, index} */
        private final List<Object[]> stack = new ArrayList<>();

        public final void append(String s) {
            text.append(s);
        }

        /* addStyle(style, start, end) */
        public final void addStyle(SpanStyle style, int start, int end) {
            styles.add(new Object[] {style, start, end, ""});
        }

        public final int pushStyle(SpanStyle style) {
            styles.add(new Object[] {style, text.length(), Integer.MIN_VALUE, ""});
            stack.add(new Object[] {styles, styles.size() - 1});
            return stack.size() - 1;
        }

        public final int pushStringAnnotation(String tag, String annotation) {
            annotations.add(new Object[] {annotation, text.length(), Integer.MIN_VALUE, tag});
            stack.add(new Object[] {annotations, annotations.size() - 1});
            return stack.size() - 1;
        }

        /* ends the style or annotation pushed last */
        @SuppressWarnings("unchecked")
        public final void pop() {
            if (stack.isEmpty()) throw new IllegalStateException("Nothing to pop.");
            Object[] top = stack.remove(stack.size() - 1);
            ((List<Object[]>) top[0]).get((Integer) top[1])[2] = text.length();
        }

        public final M0.f_2 toAnnotatedString() {
            String s = text.toString();
            return new M0.f_2(s, ranges(styles, s.length()), ranges(annotations, s.length()));
        }

        private static List<AnnotationRange> ranges(List<Object[]> open, int length) {
            List<AnnotationRange> out = new ArrayList<>(open.size());
            for (Object[] r : open) {
                int end = (Integer) r[2];
                out.add(new AnnotationRange(r[0], (Integer) r[1], end == Integer.MIN_VALUE ? length : end, (String) r[3]));
            }
            return out;
        }
    }
}
