/* Stand-in for Material 3's SurfaceKt, under its R8 name: a = Surface (a node holding its content), b = the clickable
 * Surface (a clickable node holding it). */
package P;

public class J2_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
     *  default) */
    public static void a(e0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, S.q_2 composer, int changed, int mask) {
        MaterialNodes.node(composer, 0x53757266, modifier, null, () -> MaterialNodes.content(content, composer));
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
     *  composer, changed, default) */
    public static void b(Object onClick, e0.q_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, S.q_2 composer, int changed,
            int mask) {
        MaterialNodes.node(composer, 0x53757266, modifier,
            MaterialNodes.clickable(onClick, MaterialNodes.flag(enabled, mask, 2, true), -1),
            () -> MaterialNodes.content(content, composer));
    }
}
