/* Stand-in for Material 3's ContentColorKt, under its R8 name: a = LocalContentColor (a boxed l0.u_2 colour; default
 * black). */
package P;

public class S_2 {
    protected S_2() {
    }

    public static final S.S0_2<l0.u_2> a = new S.S0_2<>(() -> new l0.u_2(l0.u_2.b), false);
}
