/* Stand-in for Compose UI's SemanticsModifierKt, under its R8 name: a = semantics, b = clearAndSetSemantics. */
package K0;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public class k_2 {

    public static e0.q_2 a(e0.q_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.k(new AppendedSemanticsElement(mergeDescendants, false, properties));
    }

    public static e0.q_2 b(e0.q_2 modifier, Object properties) {
        return modifier.k(new AppendedSemanticsElement(false, true, properties));
    }

    /** semantics, by its readable name. */
    public static e0.q_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return a((e0.q_2) modifier, mergeDescendants, properties);
    }
}
