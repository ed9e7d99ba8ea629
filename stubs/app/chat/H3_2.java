/* Stand-in for activity-compose's BackHandlerKt under its R8 name (a = BackHandler(enabled, onBack) with its $default mask). */
package app.chat;

public final class H3_2 {
    private H3_2() {
    }

    public static void a(boolean enabled, z5.a_2 onBack, S.q_2 composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }
}
