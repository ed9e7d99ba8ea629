/* Stand-in for Compose foundation-layout's BoxWithConstraintsScope(Impl), under its R8 name: a = density, b = the
   constraints (packed). */
package x;

public final class s_2 extends androidx.compose.foundation.layout.b_2 {
    public final Y0.b_2 a;
    public final long b;

    public s_2(Y0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
