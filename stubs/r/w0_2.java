/* Stand-in for Compose animation-core's TweenSpec, under its R8 name: a = duration, b = delay (ms), c = easing. */
package r;

public final class w0_2 implements x0_2 {
    public final int a;
    public final int b;
    public final androidx.compose.animation.core.Easing c;

    public w0_2(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w0_2 && ((w0_2) o).a == a && ((w0_2) o).b == b && java.util.Objects.equals(((w0_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + java.util.Objects.hashCode(c);
    }
}
