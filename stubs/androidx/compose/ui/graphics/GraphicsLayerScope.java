/* Stand-in for Compose's graphics.GraphicsLayerScope, the readable face; the one implementation is l0.O_2. */
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope extends Y0.b_2 {
    void k(float scaleX);

    void l(float scaleY);

    void a(float alpha);

    void r(float translationX);

    void w(float translationY);

    float getAlpha();

    float getTranslationY();

    default void setScaleX(float v) {
        k(v);
    }

    default void setScaleY(float v) {
        l(v);
    }

    default void setAlpha(float v) {
        a(v);
    }

    default void setTranslationX(float v) {
        r(v);
    }

    default void setTranslationY(float v) {
        w(v);
    }
}
