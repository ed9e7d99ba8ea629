package screens;

/** The profile page's CountSummary under the name a shared restart lambda casts it by. Every instance is a CountSummary. */
public abstract class MessageCounts extends app.belvilin.ui3.MessageCounts {
    protected MessageCounts(int mine, int theirs, int other) {
        super(mine, theirs, other);
    }
}
