/* Stand-in for Material 3's SliderKt, under its R8 name: e = Slider, a = RangeSlider. Each is a node showing its value;
 * setting its text to a number (or "start..end" for a range) moves it as a drag would: onValueChange, then
 * onValueChangeFinished. */
package P;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public class A2_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     *  interactionSource, composer, changed, default) */
    public static void e(float value, Object onValueChange, e0.q_2 modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, U1_2 colors, Object interactionSource, S.q_2 composer, int changed,
            int mask) {
        slider(String.valueOf(value), text -> Float.valueOf(text.trim()), onValueChange, onValueChangeFinished,
            modifier, MaterialNodes.flag(enabled, mask, 3, true), composer);
    }

    /** RangeSlider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer,
     *  changed) as R8 left it */
    public static void a(Object value, Object onValueChange, e0.q_2 modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, U1_2 colors, S.q_2 composer, int changed) {
        slider(String.valueOf(value), text -> {
            String[] ends = text.split("\\.\\.");
            return kotlin.ranges.RangesKt.rangeTo(Float.parseFloat(ends[0].trim()), Float.parseFloat(ends[1].trim()));
        }, onValueChange, onValueChangeFinished, modifier, true, composer);
    }

    @SuppressWarnings("unchecked")
    private static void slider(String shown, java.util.function.Function<String, Object> parse, Object onValueChange,
            Object onFinished, e0.q_2 modifier, boolean enabled, S.q_2 composer) {
        SemanticsConfiguration s = new SemanticsConfiguration();
        s.set(K0.r_2.EditableText, shown);
        if (enabled && onValueChange != null) {
            kotlin.jvm.functions.Function1<Object, Object> set = text -> {
                ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(parse.apply(String.valueOf(text)));
                if (onFinished != null) {
                    ((kotlin.jvm.functions.Function0<Object>) onFinished).invoke();
                }
                return Boolean.TRUE;
            };
            s.set(K0.i.SetText, new AccessibilityAction(null, set));
        } else if (!enabled) {
            s.set(K0.r_2.Disabled, kotlin.Unit.INSTANCE);
        }
        MaterialNodes.node(composer, 0x536c6964, modifier, s, null);
    }
}
