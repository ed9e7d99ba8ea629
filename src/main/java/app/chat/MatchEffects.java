package app.chat;

/** The game screens' session notice (GameSessionNotice) under the names the memory-match screen calls it by. */
public final class MatchEffects {
    private MatchEffects() {
    }

    public static boolean observe(Object game, String convId, String kind, String gameId, String myId, String otherName,
            app.navigation.AppNavigator nav, androidx.compose.runtime.Composer composer, int changed) {
        return GameSessionNotice.a(game, convId, kind, gameId, myId, otherName, (E2.G_2) nav, composer, changed);
    }

    public static app.modifier.UiModifier applyTo(app.modifier.UiModifier modifier, boolean obscured) {
        return (app.modifier.UiModifier) GameSessionNotice.b((e0.q_2) modifier, obscured);
    }
}
