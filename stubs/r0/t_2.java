/* Stand-in for Compose's graphics.vector.PathNode.RelativeHorizontalTo, under its R8 name. */
package r0;

public final class t_2 {
    public final float a;

    public t_2(float a) {
        this.a = a;
    }
}
