/* Stand-in for Media3's transformer Composition (built by D2.l_2): its sequences, compositor settings and effects. */
package D2;

import java.util.List;

public final class Composition {
    public final List<?> sequences;
    public final N1.Z_2 videoCompositorSettings;
    public final A_2 effects;

    Composition(List<?> sequences, N1.Z_2 videoCompositorSettings, A_2 effects) {
        this.sequences = sequences;
        this.videoCompositorSettings = videoCompositorSettings;
        this.effects = effects;
    }
}
