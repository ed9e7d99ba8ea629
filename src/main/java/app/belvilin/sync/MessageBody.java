/*
 * Holds a body string, a compressed flag and a Z5.x_2 meta value.
 */
package app.belvilin.sync;

public final class MessageBody {
    public final String body;
    public final boolean compressed;
    public final Z5.x_2 meta;

    /**
     * Sets compressed to false and meta to null.
     */
    public MessageBody(String rawBody) {
        this(rawBody, false, null);
    }

    public MessageBody(String rawBody, boolean compressed, Z5.x_2 meta) {
        this.body = rawBody;
        this.compressed = compressed;
        this.meta = meta;
    }
}
