/* Stand-in for Compose UI's Dp under an invented name: the readable value field every boxed Dp (Y0.e_2) has. */
package units;

public abstract class Dimension {
    public final float value;

    protected Dimension(float value) {
        this.value = value;
    }
}
