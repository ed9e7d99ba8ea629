package events;

import app.belvilin.ui.GameCodec;

import java.util.LinkedHashMap;
import java.util.List;

/** The games of a chat replayed from its '::g:' rows (GameCodec.buildSessions) under the name the profile page reduces them by. */
public final class EventReducer {
    private EventReducer() {
    }

    public static LinkedHashMap reduce(String me, String peer, List rows) {
        return GameCodec.buildSessions(me, peer, rows);
    }
}
