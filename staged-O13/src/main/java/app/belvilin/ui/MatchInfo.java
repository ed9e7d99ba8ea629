package app.belvilin.ui;

import java.util.Map;

/**
 * A memory-match session as its screen reads it (RankedGameState.lobby): the session's phase and
 * the players currently marked away, with the time each left.
 */
public final class MatchInfo {
    public final GameSession session;
    public final RsvpStatus state;
    public final Map players;

    public MatchInfo(GameSession session) {
        this.session = session;
        this.state = session.phase;
        this.players = session.away;
    }
}
