package app.chat;

import app.ui.GraphicsLayerBlock;

/** The call screen's entrance as a graphics layer (kind 2): GraphicsLayerBlock under the same animatable and kind. */
public final class AnimatableLayerBlock implements z5.c_2 {
    public final GraphicsLayerBlock block;

    public AnimatableLayerBlock(r.b_2 animatable, int kind) {
        this.block = new GraphicsLayerBlock(animatable, kind);
    }

    @Override
    public final Object b(Object obj) {
        return block.apply2(obj);
    }
}
