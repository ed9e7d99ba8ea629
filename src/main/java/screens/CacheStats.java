package screens;

/**
 * What the cache group of the storage page (ComposeLambda's default variant) reads: size, the bytes the
 * app's media takes on this device. Every instance is an app.belvilin.sync.StorageReport (size = its total).
 */
public abstract class CacheStats {
    public final long size;

    protected CacheStats(long size) {
        this.size = size;
    }
}
