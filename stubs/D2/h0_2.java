/* Stand-in for Media3's TransformationRequest under its R8 name: b is the audio, c the video MIME type. */
package D2;

public final class h0_2 {
    public final int outputHeight;
    public final int hdrMode;
    public final String b;
    public final String c;

    public h0_2(int outputHeight, int hdrMode, String audioMimeType, String videoMimeType) {
        this.outputHeight = outputHeight;
        this.hdrMode = hdrMode;
        this.b = audioMimeType;
        this.c = videoMimeType;
    }
}
