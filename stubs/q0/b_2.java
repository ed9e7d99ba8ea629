/* Stand-in for Compose's graphics.painter.Painter, under its R8 name. */
package q0;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    protected float alpha = 1f;
    protected androidx.compose.ui.graphics.ColorFilter colorFilter;

    /* onDraw() */
    protected abstract void c(n0.d_2 scope, long size);

    /* draw(size, alpha, colorFilter) on a DrawScope */
    public final void g(n0.d_2 scope, long size, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter) {
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        c(scope, size);
    }
}
