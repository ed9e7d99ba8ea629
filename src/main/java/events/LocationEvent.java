package events;

/** A memory-match game (RankedGameState) as the profile page counts it: the sender is the leader, null for a tie. */
public interface LocationEvent extends ChatEvent {
    String getLeader();

    default String getSenderId() {
        return getLeader();
    }
}
