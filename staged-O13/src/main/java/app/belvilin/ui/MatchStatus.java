package app.belvilin.ui;

/** The session phase the memory-match screen compares MatchInfo.state with. */
public final class MatchStatus {
    public static final RsvpStatus ACTIVE = RsvpStatus.ACTIVE;

    private MatchStatus() {
    }
}
