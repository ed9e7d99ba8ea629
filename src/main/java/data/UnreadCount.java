/* A per-conversation count (IdCount: an id with a count) under the name the profile screen reads it by. */
package data;

public abstract class UnreadCount {
    public final String conversationId;
    public final int count;

    protected UnreadCount(String conversationId, int count) {
        this.conversationId = conversationId;
        this.count = count;
    }
}
