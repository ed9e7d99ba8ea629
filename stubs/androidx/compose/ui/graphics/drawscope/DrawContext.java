/* Stand-in for Compose's graphics.drawscope.DrawContext: what a DrawScope draws into. */
package androidx.compose.ui.graphics.drawscope;

public interface DrawContext {
    /* canvas */
    i4.q_2 s();
}
