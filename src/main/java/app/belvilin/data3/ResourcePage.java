/*
 * One page of items with the total count and whether more pages follow. Because equals is not
 * overridden, pages compare by identity.
 */
package app.belvilin.data3;

import java.util.List;

public final class ResourcePage {
    public final Object items;
    public final long total;
    public final boolean hasMore;

    public ResourcePage(long total, List items, boolean hasMore) {
        super();
        this.items = items;
        this.total = total;
        this.hasMore = hasMore;
    }
}
