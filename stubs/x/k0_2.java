/* Stand-in for Compose foundation-layout's RowScopeInstance, under its R8 name: a = the instance, b = weight(weight, fill). */
package x;

public final class k0_2 implements j0_2, androidx.compose.foundation.layout.RowScope {
    public static final k0_2 a = new k0_2();

    private k0_2() {
    }

    public e0.q_2 b(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
