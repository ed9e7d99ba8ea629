package ui2;

import android.content.res.AssetManager;
import com.google.i18n.phonenumbers.MetadataLoader;
import java.io.IOException;
import java.io.InputStream;

/**
 * libphonenumber's metadata loader over the app's assets (kind 6): the library's file names are
 * absolute resource paths, read here relative to the assets root.
 */
public final class AssetLoader implements MetadataLoader {
    public final int kind;
    public final AssetManager assets;

    public AssetLoader(int kind, AssetManager assets) {
        this.kind = kind;
        this.assets = assets;
    }

    @Override
    public final InputStream loadMetadata(String name) {
        try {
            return assets.open(name.startsWith("/") ? name.substring(1) : name);
        } catch (IOException e) {
            return null;
        }
    }
}
