/* Stand-in for ML Kit's logged event details under their R8 name (app.chat.l3_2): built from its details builder. */
package app.chat;

public final class l3_2 {
    public final Object details;

    public l3_2(Object details) {
        this.details = details;
    }
}
