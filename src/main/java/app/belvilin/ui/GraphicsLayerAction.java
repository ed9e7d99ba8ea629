/*
 * Sets properties on the l0.O_2 passed to invoke, using one of two recipes chosen by which
 * constructor built the object. source holds either an r.b_2 or an R0_2.
 */
package app.belvilin.ui;

import S.R0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements Function1 {

    public final int kind;
    public final Object source;
    public final float alpha;

    /**
     * Argument order picks the kind: r.b_2 then float gives 0, float then R0_2 gives 1.
     */
    public GraphicsLayerAction(r.b_2 animation, float alpha) {
        this.kind = 0;
        this.source = animation;
        this.alpha = alpha;
    }

    public GraphicsLayerAction(float alpha, R0_2 state) {
        this.kind = 1;
        this.alpha = alpha;
        this.source = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                l0.O_2 graphicsLayer = (l0.O_2) value;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                r.b_2 animation = (r.b_2) source;
                float floatValue = ((Number) animation.d()).floatValue();
                // Kind 0 scales b(x) + 10 × y.b() by the current value: b(x) 100, y.b() 2 and
                // value 0.5 give 60 passed to w.
                float pxFloat = k0.f_2.b(graphicsLayer.x);
                float duration = pxFloat + (graphicsLayer.y.b() * 4);
                float px2 = duration + (graphicsLayer.y.b() * 6);
                graphicsLayer.w(px2 * floatValue);
                graphicsLayer.k(alpha);
                graphicsLayer.l(alpha);
                return Unit.INSTANCE;
            }
            default: {
                l0.O_2 graphicsLayer = (l0.O_2) value;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                R0_2 state = (R0_2) source;
                float floatValue = ((Number) state.getValue()).floatValue();
                graphicsLayer.i(floatValue);
                // With alpha 0.5, d receives 6.
                graphicsLayer.d(alpha * 12.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
