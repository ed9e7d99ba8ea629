package media;

import android.media.MediaMetadataRetriever;

/** MediaFileUtils' metadata reading under the name the video check calls it by. */
public final class MetadataUtils {
    private MetadataUtils() {
    }

    /** An int metadata value of the retriever, 0 when missing or not a number. */
    public static int extractInt(MediaMetadataRetriever retriever, int key) {
        return app.chat.MediaFileUtils.extractIntMetadata(retriever, key);
    }
}
