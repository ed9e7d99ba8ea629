/* Stand-in for Compose animation's FlingCalculator constants, under its R8 name: a = the deceleration rate,
   ln(0.78) / ln(0.9). */
package q;

public final class M {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private M() {
    }
}
