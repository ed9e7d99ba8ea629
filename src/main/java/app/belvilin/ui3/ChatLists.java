package app.belvilin.ui3;

import java.util.List;

/** ChatScreens' list (retentionIntervals, also read as ChatScreens.items) under the facade name some of its state-setting lambdas read it by. */
public final class ChatLists {
    public static final List items = ChatScreens.items;

    private ChatLists() {
    }
}
