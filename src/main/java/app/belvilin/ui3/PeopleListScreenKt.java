package app.belvilin.ui3;

/** ChatComponentsKt's avatar and verified badge under the names the group member list calls them by. */
public final class PeopleListScreenKt {
    private PeopleListScreenKt() {
    }

    public static final void Avatar(String name, float size, String userId, androidx.compose.ui.graphics.Shape shape, String conversationId,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChatComponentsKt.Avatar(name, size, userId, shape, conversationId, composer, changed, defaults);
    }

    public static final void VerifiedBadge(e0.q_2 modifier, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChatComponentsKt.VerifiedBadge(modifier, size, composer, changed, defaults);
    }
}
