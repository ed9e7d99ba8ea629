/* Stand-in for Media3's MediaItem.ClippingProperties under its R8 name. */
package G1;

public final class x_2 extends w_2 {
    public x_2(v_2 builder) {
        super(builder);
    }
}
