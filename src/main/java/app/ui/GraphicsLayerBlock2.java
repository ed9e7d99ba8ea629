/*
 * Feeds the float in a shared state into layout blocks: kinds 0, 1 and 3 pass it to both k and l
 * of the graphics layer, and kind 2 turns it into an offset. The state is read each time a block
 * runs, so the blocks use its latest value.
 */
package app.ui;

import S.R0_2;

import app.chat.OffsetMath;

public final class GraphicsLayerBlock2 implements z5.c_2 {
    public final int kind;
    public final R0_2 state;

    public GraphicsLayerBlock2(R0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    l0.O_2 graphicsLayer = (l0.O_2) obj;
                    A5.k_2.f(graphicsLayer, "$this$graphicsLayer");
                    R0_2 state = this.state;
                    // The state is read once per setter, so each setter receives the value current
                    // at its own read.
                    graphicsLayer.k(((Number) state.getValue()).floatValue());
                    graphicsLayer.l(((Number) state.getValue()).floatValue());
                    return m5.y_2.a;
                }
            case 1:
                {
                    l0.O_2 graphicsLayer2 = (l0.O_2) obj;
                    A5.k_2.f(graphicsLayer2, "$this$graphicsLayer");
                    R0_2 state2 = this.state;
                    graphicsLayer2.k(((Number) state2.getValue()).floatValue());
                    graphicsLayer2.l(((Number) state2.getValue()).floatValue());
                    return m5.y_2.a;
                }
            case 2:
                {
                    A5.k_2.f((Y0.b_2) obj, "$this$offset");
                    // The value goes through C5.a_2.c, then OffsetMath.pack pairs it with a fixed
                    // 0 as the second component, and the packed long is wrapped in a Y0.h_2.
                    long offset = OffsetMath.pack(C5.a_2.c(((Number) this.state.getValue()).floatValue()), 0);
                    return new Y0.h_2(offset);
                }
            default:
                {
                    l0.O_2 graphicsLayer3 = (l0.O_2) obj;
                    A5.k_2.f(graphicsLayer3, "$this$graphicsLayer");
                    R0_2 state3 = this.state;
                    graphicsLayer3.k(((Number) state3.getValue()).floatValue());
                    graphicsLayer3.l(((Number) state3.getValue()).floatValue());
                    return m5.y_2.a;
                }
        }
    }
}
