package app.belvilin.ui3;

public final class NavigateAction implements z5.a_2 {
    // 0: open the chat, otherwise open the profile or group page
    public final int target;
    public final E2.G_2 navController;
    public final ConversationInfo conversation;

    public NavigateAction(E2.G_2 navController, ConversationInfo conversation, int target) {
        this.target = target;
        this.navController = navController;
        this.conversation = conversation;
    }

    @Override
    public final Object a() {
        // conversation is dereferenced on both paths, so it must not be null.
        switch (target) {
            case 0:
                {
                    String route = "chat/" + this.conversation.id;
                    E2.G_2.m(navController, route, null, 6);
                    return m5.y_2.a;
                }
            default:
                {
                    ConversationInfo conversation = this.conversation;
                    String peerId = conversation.peerId;
                    // A peerId makes a profile route; otherwise the group route uses the id. E.g.
                    // peerId "u7" gives "profile/u7", and a null peerId with id 42 gives
                    // "group/42".
                    String route = peerId != null ? "profile/".concat(peerId) : "group/" + conversation.id;
                    E2.G_2.m(navController, route, null, 6);
                    return m5.y_2.a;
                }
        }
    }
}
