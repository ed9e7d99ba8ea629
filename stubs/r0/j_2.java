/* Stand-in for Compose's graphics.vector.PathNode.Close, under its R8 name. */
package r0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
