/* Stand-in for Compose's graphics.Shape, under its R8 name (headless: no outline is ever asked for). */
package l0;

public interface S_2 {
}
