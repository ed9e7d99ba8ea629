/* Stand-in for Media3's MediaItem under its R8 name. */
package G1;

public final class D_2 {
    public final String mediaId;
    public final x_2 clippingConfiguration;
    public final A_2 localConfiguration;
    public final z_2 liveConfiguration;
    public final G_2 mediaMetadata;
    public final B_2 requestMetadata;

    public D_2(String mediaId, x_2 clipping, A_2 local, z_2 live, G_2 mediaMetadata, B_2 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clipping;
        this.localConfiguration = local;
        this.liveConfiguration = live;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
