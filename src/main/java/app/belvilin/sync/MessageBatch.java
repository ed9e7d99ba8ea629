/*
 * Pairs a name with a raw List of items, both fixed at construction.
 */
package app.belvilin.sync;

import java.util.List;

public final class MessageBatch {
    public final List items;
    public final String name;

    public MessageBatch(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
