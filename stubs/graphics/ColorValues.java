/* Stand-in for Compose's Color.Unspecified under the readable name the code uses (l0.u_2 holds it). */
package graphics;

public final class ColorValues {
    public static final long UNSPECIFIED = l0.u_2.g;

    private ColorValues() {
    }
}
