package events;

/** A dots-and-boxes game (GameOverState) as the profile page counts it: senderId is the winner, pending a draw. */
public abstract class LinkEvent implements ChatEvent {
    public final String senderId;
    public final boolean pending;

    protected LinkEvent(String winner, boolean draw) {
        this.senderId = winner;
        this.pending = draw;
    }
}
