/* Stand-in for Compose's graphics.vector.PathNode.RelativeMoveTo, under its R8 name. */
package r0;

public final class v_2 {
    public final float a;
    public final float b;

    public v_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
