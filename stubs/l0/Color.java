/* Stand-in for Compose's Color companion (Unspecified) under the readable name the code uses (l0.u_2 holds it). */
package l0;

public final class Color {
    public static final long Unspecified = u_2.g;

    private Color() {
    }
}
