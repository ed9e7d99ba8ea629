/*
 * Applies a graphicsLayer transform driven by one animated number, which is read as a float each
 * time it is used. The kind chosen at construction selects pure scaling, scale with fade, or fade
 * with slide. Any kind other than 0 to 2 gets the same scale with fade as kind 1.
 */
package app.ui;

import animation.AnimatedValue;

import app.function.UnaryFunction;

import kotlin.Unit;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements UnaryFunction {

    public final AnimatedValue animatedValue;
    public final int kind;

    public GraphicsLayerBlock(AnimatedValue animatedValue, int kind) {
        this.kind = kind;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object apply2(Object p0) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                AnimatedValue animation = this.animatedValue;
                graphicsLayerScope.setScaleX(((Number) animation.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) animation.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                AnimatedValue animation2 = this.animatedValue;
                // Maps the value into a scale from 0.92 to 1 as it runs from 0 to 1: 0 gives 0.92,
                // 0.5 gives 0.96 and 1 gives 1.0. Alpha equals the value.
                float scale = (((Number) animation2.getValue()).floatValue() * 0.08f) + 0.92f;
                graphicsLayerScope2.setScaleX(scale);
                graphicsLayerScope2.setScaleY(scale);
                graphicsLayerScope2.setAlpha(((Number) animation2.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                AnimatedValue animation3 = this.animatedValue;
                graphicsLayerScope3.setAlpha(((Number) animation3.getValue()).floatValue());
                // Offsets the layer down by up to 16 density-independent units, converted to
                // pixels with the scope's density. At value 0 and density 2 the offset is 32 px,
                // and it shrinks to 0 as the value reaches 1.
                graphicsLayerScope3.setTranslationY(((1.0f - ((Number) animation3.getValue()).floatValue()) * 16) * graphicsLayerScope3.getDensity());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                AnimatedValue animation4 = this.animatedValue;
                float scale2 = (((Number) animation4.getValue()).floatValue() * 0.08f) + 0.92f;
                graphicsLayerScope4.setScaleX(scale2);
                graphicsLayerScope4.setScaleY(scale2);
                graphicsLayerScope4.setAlpha(((Number) animation4.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
