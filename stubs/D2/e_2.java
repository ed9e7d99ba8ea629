/* Stand-in for Media3's DefaultMuxer.Factory under its R8 name: the sample MIME types an MP4 muxer takes. */
package D2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    /** getSupportedSampleMimeTypes(trackType): 1 audio, 2 video (C.TRACK_TYPE_*). */
    public List<String> a(int trackType) {
        switch (trackType) {
            case 1:
                return Arrays.asList("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb");
            case 2:
                return Arrays.asList("video/avc", "video/hevc", "video/mp4v-es", "video/3gpp");
            default:
                return Collections.emptyList();
        }
    }
}
