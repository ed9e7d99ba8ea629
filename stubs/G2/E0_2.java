/* Stand-in for paging's PagingSource.LoadResult under its R8 name: a loaded page, an error, or invalid. */
package G2;

import java.util.List;

public abstract class E0_2 {

    public static final class Page extends E0_2 {
        public final List<?> data;
        public final Object prevKey;
        public final Object nextKey;
        public final int itemsBefore;
        public final int itemsAfter;

        public Page(List<?> data, Object prevKey, Object nextKey, int itemsBefore, int itemsAfter) {
            this.data = data;
            this.prevKey = prevKey;
            this.nextKey = nextKey;
            this.itemsBefore = itemsBefore;
            this.itemsAfter = itemsAfter;
        }
    }

    public static final class Error extends E0_2 {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }
    }

    public static final class Invalid extends E0_2 {
    }
}
