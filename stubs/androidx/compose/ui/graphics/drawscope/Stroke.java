/* Stand-in for Compose's graphics.drawscope.Stroke under its real name (n0.h_2 holds it). */
package androidx.compose.ui.graphics.drawscope;

public final class Stroke extends n0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
