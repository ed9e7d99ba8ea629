/* Stand-in for Compose's graphics.Shape, under its R8 name. */
package l0;

public interface S_2 extends androidx.compose.ui.graphics.Shape {
}
