package app.belvilin.ui3;

/** ChatComponentsKt's avatarColor and VerifiedBadge under the facade name the message bubble calls (avatarColor without the changed mask). */
public final class ComposeComponentsKt {
    private ComposeComponentsKt() {
    }

    public static long avatarColor(String userId, S.q_2 composer) {
        return ChatComponentsKt.avatarColor(userId, composer, 0);
    }

    public static void VerifiedBadge(e0.q_2 modifier, float size, S.q_2 composer, int changed, int defaults) {
        ChatComponentsKt.VerifiedBadge(modifier, size, composer, changed, defaults);
    }
}
