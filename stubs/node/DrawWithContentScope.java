/* Stand-in for Compose UI's ContentDrawScope under an invented name: a LayoutNodeDrawScope (D0.I_2) that is itself the
   DrawScope, handing size, draw context and density on to its canvas draw scope g; drawContent = a, toPx = Dp.toPx. */
package node;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class DrawWithContentScope extends D0.I_2 implements DrawScope {
    /** The draw scope sizes are read from: this scope, which hands on to g. */
    public final DrawScope drawScope = this;

    public void drawContent() {
        a();
    }

    public float toPx(float dp) {
        return v(dp);
    }

    @Override
    public long e() {
        return g.e();
    }

    @Override
    public DrawContext y() {
        return g.y();
    }

    @Override
    public float b() {
        return g.b();
    }

    @Override
    public float getFontScale() {
        return g.getFontScale();
    }
}
