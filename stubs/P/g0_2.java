/* Stand-in for Material 3's MaterialTheme accessors, under its R8 name: b = colorScheme, c = typography, read from
 * the theme's composition locals. */
package P;

public class g0_2 {
    protected g0_2() {
    }

    public static I_2 b(S.q_2 composer) {
        return (I_2) composer.k(K_2.a);
    }

    public static q3_2 c(S.q_2 composer) {
        return (q3_2) composer.k(r3_2.a);
    }
}
