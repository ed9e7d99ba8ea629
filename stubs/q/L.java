/* Stand-in for Compose animation's FlingCalculator.FlingInfo, under its R8 name: a = initial velocity, b = distance,
   c = duration (ms). */
package q;

public final class L {
    public final float a;
    public final float b;
    public final long c;

    public L(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
