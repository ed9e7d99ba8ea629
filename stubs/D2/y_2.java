/* Stand-in for Media3's EditedMediaItem under its R8 name. */
package D2;

public final class y_2 {
    public final G1.D_2 mediaItem;
    public final boolean removeAudio;
    public final boolean removeVideo;
    public final long durationUs;
    public final int frameRate;
    public final A_2 effects;

    public y_2(G1.D_2 mediaItem, boolean removeAudio, boolean removeVideo, long durationUs, int frameRate, A_2 effects) {
        this.mediaItem = mediaItem;
        this.removeAudio = removeAudio;
        this.removeVideo = removeVideo;
        this.durationUs = durationUs;
        this.frameRate = frameRate;
        this.effects = effects;
    }
}
