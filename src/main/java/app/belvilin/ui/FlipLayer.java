package app.belvilin.ui;

import app.function.UnaryFunction;

/**
 * A memory-match card's flip layer (rotation from the state, camera distance from the density):
 * GraphicsLayerAction kind 1, as the UnaryFunction the memory-match screen casts it to.
 */
public final class FlipLayer implements UnaryFunction {
    public final GraphicsLayerAction action;

    public FlipLayer(float density, app.runtime.StateValue rotation) {
        this.action = new GraphicsLayerAction(density, (S.R0_2) rotation);
    }

    @Override
    public final Object apply2(Object layerScope) {
        return this.action.invoke(layerScope);
    }
}
