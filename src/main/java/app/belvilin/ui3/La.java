package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/** ChatStyles under its R8 name: i = currentApp, d = otherMemberId. */
public final class La {
    private La() {
    }

    public static BelvilinApp i(S.q_2 composer) {
        return ChatStyles.currentApp(composer);
    }

    public static String d(String kind, String memberIds, String selfId) {
        return ChatStyles.otherMemberId(kind, memberIds, selfId);
    }
}
