/* Stand-in for Compose animation-core's tween under a readable name the code uses (the one class is r.c_2). */
package app.animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static r.w0_2 tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return r.c_2.r(durationMillis, delayMillis, easing, mask);
    }
}
