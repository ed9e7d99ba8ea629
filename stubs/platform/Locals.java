/* Stand-in for Compose UI's platform CompositionLocalsKt under an invented name: DENSITY = LocalDensity (E0.t0_2.f). */
package platform;

public final class Locals {
    public static final S.S0_2<Object> DENSITY = E0.t0_2.f;
}
