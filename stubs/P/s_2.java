/* Stand-in for Material 3's ButtonDefaults, under its R8 name: b = textButtonColors(contentColor). */
package P;

public class s_2 {
    /** textButtonColors(contentColor = ...): transparent container, the given content colour, disabled at 38%. */
    public static r_2 b(long contentColor, S.q_2 composer) {
        return new r_2(l0.u_2.f, contentColor, l0.u_2.f, l0.u_2.b(0.38f, contentColor));
    }
}
