/* Stand-in for Material 3's TypographyKt, under its R8 name: a = LocalTypography (default: the baseline scale). */
package P;

public class r3_2 {
    protected r3_2() {
    }

    public static final S.S0_2<q3_2> a = new S.S0_2<>(q3_2::new, true);
}
