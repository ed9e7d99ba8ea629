/* Stand-in for Compose's graphics.Brush under its real name (l0.p_2, graphics.Brush and the concrete brushes derive from it). */
package androidx.compose.ui.graphics;

public abstract class Brush {
}
