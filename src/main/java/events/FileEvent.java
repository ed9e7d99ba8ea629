package events;

/** A four-in-a-row game (WinGameState) as the profile page counts it: senderId is the winner, pending a draw. */
public abstract class FileEvent implements ChatEvent {
    public final String senderId;
    public final boolean pending;

    protected FileEvent(String winner, boolean draw) {
        this.senderId = winner;
        this.pending = draw;
    }
}
