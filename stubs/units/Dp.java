/* Stand-in for Compose UI's Dp under an invented name (the real name is a Kotlin typealias Java cannot import): Y0.e_2, the boxed Dp, extends it; getValue = the value. */
package units;

public abstract class Dp extends unit.Dp {
    protected Dp(float value) {
        super(value);
    }
}
