/* Stand-in for Compose's graphics.ReusableGraphicsLayerScope (the GraphicsLayerScope a graphicsLayer block is run
   against), under its R8 name. Headless: the layer properties are kept, nothing is drawn with them. */
package l0;

public final class O_2 implements androidx.compose.ui.graphics.GraphicsLayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float shadowElevation;
    public int compositingStrategy;
    public int mutatedFields;
    /* the layer's size (a packed geometry Size) and the density it is laid out with */
    public long x;
    public Y0.b_2 y;

    public O_2(Y0.b_2 density) {
        this.y = density;
    }

    @Override
    public void k(float v) {
        scaleX = v;
    }

    @Override
    public void l(float v) {
        scaleY = v;
    }

    @Override
    public void a(float v) {
        alpha = v;
    }

    @Override
    public void r(float v) {
        translationX = v;
    }

    @Override
    public void w(float v) {
        translationY = v;
    }

    @Override
    public float getTranslationY() {
        return translationY;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    public void i(float v) {
        rotationZ = v;
    }

    public void d(float v) {
        shadowElevation = v;
    }

    public void g(int v) {
        compositingStrategy = v;
    }

    public void j(int v) {
        mutatedFields = v;
    }

    @Override
    public float b() {
        return y.b();
    }

    @Override
    public float getFontScale() {
        return y.getFontScale();
    }
}
