/* Stand-in for Material 3's ButtonDefaults, under its R8 name: a = ContentPadding, b = textButtonColors(contentColor). */
package P;

public class s_2 {
    /** ContentPadding: 24dp across, 8dp down */
    public static final x.d0_2 a = new x.d0_2(24f, 8f, 24f, 8f);

    /** textButtonColors(contentColor = ...): transparent container, the given content colour, disabled at 38%. */
    public static r_2 b(long contentColor, S.q_2 composer) {
        return new r_2(l0.u_2.f, contentColor, l0.u_2.f, l0.u_2.b(0.38f, contentColor));
    }
}
