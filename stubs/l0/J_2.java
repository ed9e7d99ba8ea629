/* Stand-in for Compose's graphics.Path (static members), under its R8 name. */
package l0;

public final class J_2 {
}
