package app.belvilin.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationInfo {

    public final String convId;
    public final String language;
    public final SessionLookup state;
    // The same values under the names the invite banner and the Kotlin senders read.
    public final String peerId;
    public final SessionLookup session;
    // The invite card's names: the avatar is the peer's, the description comes from the session.
    public final String avatarId;
    public final SessionLookup formatter;

    public ConversationInfo(String convId, String language, SessionLookup state) {
        Intrinsics.checkNotNullParameter(convId, "convId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.convId = convId;
        this.language = language;
        this.state = state;
        this.peerId = language;
        this.session = state;
        this.avatarId = language;
        this.formatter = state;
    }

    /**
     * The value comes from the session's game field, and null gives "fr". findSession() must not
     * return null.
     */
    public final String getLanguage() {
        String value = this.state.findSession().game;
        return value == null ? "fr" : value;
    }

    public final String game() {
        return getLanguage();
    }

    public final String gameType() {
        return getLanguage();
    }
}
