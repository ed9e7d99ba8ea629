/* Stand-in for Material 3's ShapesKt, under its R8 name: a = LocalShapes (default: the baseline shapes). */
package P;

public class M1_2 {
    protected M1_2() {
    }

    public static final S.S0_2<L1_2> a = new S.S0_2<>(L1_2::new, true);
}
