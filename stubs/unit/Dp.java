/* Stand-in for Compose UI's Dp under an invented name: units.Dp (and so Y0.e_2, the boxed Dp) extends it; value = the value. */
package unit;

public abstract class Dp {
    public final float value;

    protected Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
