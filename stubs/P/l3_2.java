/* Stand-in for Material 3's TextKt, under its R8 name: b = Text(String ...), c = Text(AnnotatedString ...), each a
 * node holding its text (nothing laid out or drawn; style values are not kept). */
package P;

public class l3_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default) */
    public static void b(String text, e0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, androidx.compose.ui.text.TextStyle style,
            S.q_2 composer, int changed,
            int changed1, int mask) {
        MaterialNodes.node(composer, 0x54657874, modifier, MaterialNodes.text(text), null);
    }

    /** Text(AnnotatedString ...) with inlineContent before onTextLayout. */
    public static void c(androidx.compose.ui.text.AnnotatedString text, e0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map<?, ?> inlineContent, Object onTextLayout,
            androidx.compose.ui.text.TextStyle style, S.q_2 composer, int changed, int changed1, int mask) {
        MaterialNodes.node(composer, 0x54657874, modifier, MaterialNodes.text(text.text), null);
    }
}
