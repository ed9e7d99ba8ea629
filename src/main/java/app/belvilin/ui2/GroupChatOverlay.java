package app.belvilin.ui2;

/**
 * NavHostContent's overlay for a group chat. Nothing in the tree tells what it shows (no first-commit
 * piece takes its types), so it adds nothing to the header.
 */
public final class GroupChatOverlay {
    private GroupChatOverlay() {
    }

    public static final void b(String chatId, a3.x_2 conversation, E2.G_2 nav, S.q_2 composer, int changed) {
    }
}
