/* Stand-in for Compose's Color companion (Black, $stable) under the readable name the code uses (l0.u_2 holds it). */
package graphics;

public final class Colors {
    public static final long BLACK = l0.u_2.b;
    public static final int DEFAULT_MODE = l0.u_2.h;

    private Colors() {
    }
}
