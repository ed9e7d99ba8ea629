/* Stand-in for Material 3's LocalContentColor under an invented name; the same local as P.S_2.a. */
package platform;

public final class PlatformLocals extends P.S_2 {
    private PlatformLocals() {
    }

    public static final S.S0_2 contentColor = P.S_2.a;
}
