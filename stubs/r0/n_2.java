/* Stand-in for Compose's graphics.vector.PathNode.MoveTo, under its R8 name. */
package r0;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
