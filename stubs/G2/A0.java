/* Stand-in for paging's PagingSource.LoadParams under its R8 name: what to load (key, loadSize) and in which direction. */
package G2;

public abstract class A0 {

    public final Object key;
    public final int loadSize;
    public final boolean placeholdersEnabled;

    protected A0(Object key, int loadSize, boolean placeholdersEnabled) {
        this.key = key;
        this.loadSize = loadSize;
        this.placeholdersEnabled = placeholdersEnabled;
    }

    public static final class Refresh extends A0 {
        public Refresh(Object key, int loadSize, boolean placeholdersEnabled) {
            super(key, loadSize, placeholdersEnabled);
        }
    }

    public static final class Append extends A0 {
        public Append(Object key, int loadSize, boolean placeholdersEnabled) {
            super(key, loadSize, placeholdersEnabled);
        }
    }

    public static final class Prepend extends A0 {
        public Prepend(Object key, int loadSize, boolean placeholdersEnabled) {
            super(key, loadSize, placeholdersEnabled);
        }
    }
}
