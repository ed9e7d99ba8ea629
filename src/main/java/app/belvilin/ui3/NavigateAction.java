package app.belvilin.ui3;

public final class NavigateAction implements z5.a_2 {
    // 0: open the chat, otherwise open the profile or group page
    public final int target;
    public final E2.G_2 navController;
    public final ConversationInfo conversation;

    // The string form's id or route (targets 2, 10 and 14); null in the conversation form.
    public final String id;

    public NavigateAction(E2.G_2 navController, ConversationInfo conversation, int target) {
        this.target = target;
        this.navController = navController;
        this.conversation = conversation;
        this.id = null;
    }

    /** The string form: 2 opens group/<id> (a group chat's info button), 10 and 11 shared/<id> (RouteNavigationAction), 14 the route given as id. */
    public NavigateAction(E2.G_2 navController, String id, int target) {
        this.target = target;
        this.navController = navController;
        this.conversation = null;
        this.id = id;
    }

    @Override
    public final Object a() {
        // conversation is dereferenced on both paths, so it must not be null.
        switch (target) {
            case 2:
                E2.G_2.m(navController, "group/" + this.id, null, 6);
                return m5.y_2.a;
            case 10:
            case 11:
                return new RouteNavigationAction(navController, this.id, target).invoke();
            case 14:
                E2.G_2.m(navController, this.id, null, 6);
                return m5.y_2.a;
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
