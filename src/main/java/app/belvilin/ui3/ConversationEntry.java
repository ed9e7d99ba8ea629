/*
 * Holds a conversation id, a title and a detail string in final fields; the id and the title are
 * passed to A5.k_2.f before they are stored.
 */
package app.belvilin.ui3;

public final class ConversationEntry {
    public final String convId;
    public final String title;
    public final String detail;

    public ConversationEntry(String convId, String title, String detail) {
        A5.k_2.f(convId, "convId");
        A5.k_2.f(title, "title");
        this.convId = convId;
        this.title = title;
        this.detail = detail;
    }
}
