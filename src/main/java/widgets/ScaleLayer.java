package widgets;

/** The mic button's grow layer under the name VoiceInputContent builds it by: app.ui.GraphicsLayerBlock2 (kind 3 sets scale x and y from the state). */
public final class ScaleLayer implements z5.c_2 {
    public final app.ui.GraphicsLayerBlock2 block;

    public ScaleLayer(runtime.State state, int kind) {
        this.block = new app.ui.GraphicsLayerBlock2((S.R0_2) state, kind);
    }

    @Override
    public final Object b(Object layer) {
        return this.block.b(layer);
    }
}
