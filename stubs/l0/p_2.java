/* Stand-in for Compose's graphics.Brush, under its R8 name. */
package l0;

public abstract class p_2 extends androidx.compose.ui.graphics.Brush {
}
