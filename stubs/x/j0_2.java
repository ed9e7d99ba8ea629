/* Stand-in for Compose foundation-layout's RowScope, under its R8 name: a(weight) = Modifier.weight(weight) (static-ised
   by R8, fill = true). */
package x;

public interface j0_2 {
    static e0.q_2 a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
