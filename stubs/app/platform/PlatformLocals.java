/* Stand-in for Compose UI's platform CompositionLocalsKt under an invented readable name: density = LocalDensity (E0.t0_2.f). */
package app.platform;

public final class PlatformLocals {
    public static final S.S0_2<Object> density = E0.t0_2.f;

    private PlatformLocals() {
    }
}
