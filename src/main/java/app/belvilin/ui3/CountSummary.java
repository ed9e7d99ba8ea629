package app.belvilin.ui3;

/** The counts of one kind of shared content on a profile page: sent by me, by the peer, and the third count the row shows. */
public class CountSummary extends screens.MessageCounts {
    public final int mine;
    public final int theirs;
    public final int other;

    public CountSummary(int mine, int theirs, int other) {
        super(mine, theirs, other);
        this.mine = mine;
        this.theirs = theirs;
        this.other = other;
    }
}
