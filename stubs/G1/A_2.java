/* Stand-in for Media3's MediaItem.LocalConfiguration under its R8 name: the item's uri and settings. */
package G1;

import android.net.Uri;
import java.util.List;

public final class A_2 {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List<?> streamKeys;
    public final List<?> subtitleConfigurations;
    /** imageDurationMs */
    public final long e;

    public A_2(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, List<?> subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.e = imageDurationMs;
    }
}
