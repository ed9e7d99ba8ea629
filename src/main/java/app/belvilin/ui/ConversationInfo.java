package app.belvilin.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationInfo {

    public final String convId;
    public final String language;
    public final SessionLookup state;

    public ConversationInfo(String convId, String language, SessionLookup state) {
        Intrinsics.checkNotNullParameter(convId, "convId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.convId = convId;
        this.language = language;
        this.state = state;
    }

    /**
     * The value comes from the session's game field, and null gives "fr". findSession() must not
     * return null.
     */
    public final String getLanguage() {
        String value = this.state.findSession().game;
        return value == null ? "fr" : value;
    }
}
