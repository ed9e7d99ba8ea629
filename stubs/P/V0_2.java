/* Stand-in for Material 3's OutlinedTextFieldDefaults, under its R8 name: a = INSTANCE; a(...) = Container, the
 * field's outline (drawn only, so nothing is emitted); b(...) = DecorationBox, the slots around a BasicTextField. */
package P;

public class V0_2 {
    public static final V0_2 a = new V0_2();

    /** Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness,
     *  unfocusedBorderThickness, composer, changed, default) */
    public final void a(boolean enabled, boolean isError, Object interactionSource, e0.q_2 modifier, h3_2 colors,
            Object shape, float focusedBorderThickness, float unfocusedBorderThickness, S.q_2 composer, int changed,
            int mask) {
    }

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
     *  placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container, composer,
     *  changed, changed1, default): the container, the leading slots, the placeholder while the value is empty, the field
     *  itself, then the trailing slots. */
    public final void b(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, h3_2 colors, Object contentPadding, Object container,
            S.q_2 composer, int changed, int changed1, int mask) {
        MaterialNodes.content(container, composer);
        MaterialNodes.content(leadingIcon, composer);
        MaterialNodes.content(label, composer);
        MaterialNodes.content(prefix, composer);
        composer.V(0x506c6163);
        if (value == null || value.isEmpty()) {
            MaterialNodes.content(placeholder, composer);
        }
        composer.p(false);
        MaterialNodes.content(innerTextField, composer);
        MaterialNodes.content(suffix, composer);
        MaterialNodes.content(trailingIcon, composer);
        MaterialNodes.content(supportingText, composer);
    }
}
