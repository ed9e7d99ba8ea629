/* Stand-in for Coil's CachePolicy (readable name; w3.b_2 is its R8 name): whether a cache is read and written. */
package w3;

public class CachePolicy {
    public static final CachePolicy ENABLED = new CachePolicy("ENABLED", true, true);
    public static final CachePolicy READ_ONLY = new CachePolicy("READ_ONLY", true, false);
    public static final CachePolicy WRITE_ONLY = new CachePolicy("WRITE_ONLY", false, true);
    public static final CachePolicy DISABLED = new CachePolicy("DISABLED", false, false);

    private final String name;
    public final boolean readEnabled;
    public final boolean writeEnabled;

    CachePolicy(String name, boolean readEnabled, boolean writeEnabled) {
        this.name = name;
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }

    @Override
    public String toString() {
        return name;
    }
}
