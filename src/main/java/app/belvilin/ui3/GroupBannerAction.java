package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/**
 * The chat's request banner button (ChatScreenBody's group banner): ChatLaunchAction kind 2 (same arguments)
 * under the name the banner uses. A member leaves (PrefetchAction: leave, clear the inbox rows, go back);
 * anyone else is let in (RemoveTrackJob: api.setGuest).
 */
public final class GroupBannerAction implements z5.a_2 {
    public final ChatLaunchAction action;

    public GroupBannerAction(boolean member, L5.B_2 scope, BelvilinApp app, String chatId, E2.G_2 nav) {
        this.action = new ChatLaunchAction(member, scope, app, chatId, nav);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
