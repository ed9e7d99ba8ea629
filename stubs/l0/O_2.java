/* Stand-in for Compose's graphics.GraphicsLayerScope, under its R8 name. */
package l0;

public interface O_2 {
}
