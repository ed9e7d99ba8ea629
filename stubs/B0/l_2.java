/* Stand-in for Compose UI's FixedScale (ContentScale.None is FixedScale(1)), under its R8 name. */
package B0;

public final class l_2 implements M {
    public final float scale;

    public l_2(float scale) {
        this.scale = scale;
    }
}
