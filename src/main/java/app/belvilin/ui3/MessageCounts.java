package app.belvilin.ui3;

/** Three message counts of the profile page's shared-content rows, under the names its card reads (first, second, third). Every instance is a CountSummary. */
public abstract class MessageCounts {
    public final int first;
    public final int second;
    public final int third;

    protected MessageCounts(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
