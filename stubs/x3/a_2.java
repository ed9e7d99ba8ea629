/* Stand-in for Coil's Dimension.Pixels under its R8 name. */
package x3;

public final class a_2 {
    public final int a;

    public a_2(int px) {
        this.a = px;
    }
}
