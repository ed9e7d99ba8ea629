/* Stand-in for Media3's MimeTypes under its R8 name: the members the code calls. */
package G1;

public final class J_2 {
    private J_2() {
    }

    /** normalizeMimeType */
    public static String j(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(java.util.Locale.US);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    /** isAudio */
    public static boolean g(String mimeType) {
        return "audio".equals(topLevel(mimeType));
    }

    /** isVideo */
    public static boolean i(String mimeType) {
        return "video".equals(topLevel(mimeType));
    }

    /** getTrackType: 1 audio, 2 video, 3 text, 4 image, -1 unknown (C.TRACK_TYPE_*). */
    public static int f(String mimeType) {
        String top = topLevel(mimeType);
        if (top == null) {
            return -1;
        }
        switch (top) {
            case "audio":
                return 1;
            case "video":
                return 2;
            case "text":
                return 3;
            case "image":
                return 4;
            default:
                return -1;
        }
    }

    private static String topLevel(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}
