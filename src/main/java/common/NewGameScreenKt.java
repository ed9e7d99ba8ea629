package common;

/**
 * The two screens ScreenLambda's variants 3 and 4 restart. No code builds a ScreenLambda of either
 * variant (only variant 2, the memory-match card screen's restart, is built), so no screen composes
 * these and nothing reaches them.
 */
public final class NewGameScreenKt {
    private NewGameScreenKt() {
    }

    public static void NewGameScreen(int changed, E2.G_2 nav, S.q_2 composer, String id, String otherId) {
        throw new IllegalStateException("no screen composes it");
    }

    public static void showMessageInfo(int changed, E2.G_2 nav, S.q_2 composer, String id, String otherId) {
        throw new IllegalStateException("no screen composes it");
    }
}
