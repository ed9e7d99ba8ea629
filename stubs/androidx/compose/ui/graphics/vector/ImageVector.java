/* Stand-in for Compose's graphics.vector.ImageVector under its real name; r0.f_2 is the one class and implements it. */
package androidx.compose.ui.graphics.vector;

public interface ImageVector {
}
