package app.belvilin.ui3;

/** ChatStateUtilsKt.actionButton (changed, a colour or id, composer, click, enabled) under the name its restart lambda ComposeCallback calls. */
public final class CallControlsKt {
    private CallControlsKt() {
    }

    public static final void ActionButton(int changed, long groupId, S.q_2 composer, z5.a_2 onClick, boolean enabled) {
        ChatStateUtilsKt.actionButton(changed, groupId, composer, onClick, enabled);
    }
}
