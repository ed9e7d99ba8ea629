/* Stand-in for Material 3's LocalColorScheme under an invented name; the same local as P.K_2.a. */
package material;

public final class LocalChatColors extends P.K_2 {
    private LocalChatColors() {
    }

    public static final S.S0_2 provider = P.K_2.a;
}
