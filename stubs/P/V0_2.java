/* Stand-in for Material 3's OutlinedTextFieldDefaults, under its R8 name: a = INSTANCE; a(...) = Container, the
 * field's outline (drawn only, so nothing is emitted). */
package P;

public class V0_2 {
    public static final V0_2 a = new V0_2();

    /** Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness,
     *  unfocusedBorderThickness, composer, changed, default) */
    public final void a(boolean enabled, boolean isError, Object interactionSource, e0.q_2 modifier, h3_2 colors,
            Object shape, float focusedBorderThickness, float unfocusedBorderThickness, S.q_2 composer, int changed,
            int mask) {
    }
}
