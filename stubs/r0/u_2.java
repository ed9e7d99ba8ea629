/* Stand-in for Compose's graphics.vector.PathNode.RelativeLineTo, under its R8 name. */
package r0;

public final class u_2 {
    public final float a;
    public final float b;

    public u_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
