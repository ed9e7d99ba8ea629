/*
 * Applies one of six transforms chosen by kind, each driven by the single stored fraction. Kinds
 * 0, 2, 3, 4 and the default write values into an l0.O_2 receiver; kind 1 returns a new Y0.h_2
 * built from the fraction.
 */
package app.belvilin.ui3;

public final class GraphicsLayerLambda implements z5.c_2 {
    public final int kind;
    public final float fraction;

    public GraphicsLayerLambda(int kind, float fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.kind) {
            case 0:
                l0.O_2 graphicsLayerScope = (l0.O_2) receiver;
                A5.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // Kind 0 passes the complement of fraction: 0.25 gives 0.75.
                graphicsLayerScope.a(1.0f - this.fraction);
                return m5.y_2.a;
            case 1:
                A5.k_2.f((Y0.b_2) receiver, "$this$offset");
                // Takes 60 percent of fraction through C5.a_2.c as the first argument, with 0 as
                // the second: fraction 10 gives 6.
                return new Y0.h_2(app.chat.U2_2.a(C5.a_2.c(this.fraction * 0.6f), 0));
            case 2:
                l0.O_2 graphicsLayerScope2 = (l0.O_2) receiver;
                A5.k_2.f(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.a(this.fraction);
                return m5.y_2.a;
            case 3:
                l0.O_2 graphicsLayerScope3 = (l0.O_2) receiver;
                A5.k_2.f(graphicsLayerScope3, "$this$graphicsLayer");
                float value = this.fraction;
                graphicsLayerScope3.a(value);
                // Maps fraction 0 to 1 onto 0.6 to 1.0, so fraction 0.5 gives 0.8. That one value
                // is passed to both k and l.
                float scale = (value * 0.4f) + 0.6f;
                graphicsLayerScope3.k(scale);
                graphicsLayerScope3.l(scale);
                return m5.y_2.a;
            case 4:
                l0.O_2 graphicsLayerScope4 = (l0.O_2) receiver;
                A5.k_2.f(graphicsLayerScope4, "$this$graphicsLayer");
                // Multiplies the receiver's b() by 22 and by minus fraction: b() of 2 and fraction
                // 0.5 pass -22 to w.
                graphicsLayerScope4.w(22 * graphicsLayerScope4.b() * (-this.fraction));
                return m5.y_2.a;
            default:
                l0.O_2 graphicsLayerScope5 = (l0.O_2) receiver;
                A5.k_2.f(graphicsLayerScope5, "$this$graphicsLayer");
                float current = this.fraction;
                // Passes -3 * b() * fraction to w and 0.4 + 0.6 * fraction to a. Fraction 0.5 with
                // b() of 2 gives -3 and 0.7.
                graphicsLayerScope5.w((-(3 * graphicsLayerScope5.b())) * current);
                graphicsLayerScope5.a((current * 0.6f) + 0.4f);
                return m5.y_2.a;
        }
    }
}
