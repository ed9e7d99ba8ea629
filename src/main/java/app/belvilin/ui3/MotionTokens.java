/*
 * Holds nineteen shared a0.a_2 instances, built once during class initialization, one per named
 * motion. Each is built from a distinct int constant, the same-named member of MotionBlockA or
 * MotionBlockB, and false. Fields are declared alphabetically but assigned in another order; no
 * assignment reads another field of this class, so that order has no effect.
 */
package app.belvilin.ui3;

public abstract class MotionTokens {
    public static final a0.a_2 bounceSpec;
    public static final a0.a_2 collapseSpec;
    public static final a0.a_2 dropSpec;
    public static final a0.a_2 expandSpec;
    public static final a0.a_2 fadeInSpec;
    public static final a0.a_2 flipSpec;
    public static final a0.a_2 pulseSpec;
    public static final a0.a_2 rotateSpec;
    public static final a0.a_2 scaleInSpec;
    public static final a0.a_2 scaleOutSpec;
    public static final a0.a_2 shakeSpec;
    public static final a0.a_2 slideInSpec;
    public static final a0.a_2 slideOutSpec;
    public static final a0.a_2 springSpec;
    public static final a0.a_2 stretchSpec;
    public static final a0.a_2 swipeSpec;
    public static final a0.a_2 tossSpec;
    public static final a0.a_2 wobbleSpec;
    public static final a0.a_2 zoomSpec;

    static {
        // Eleven specs draw on MotionBlockA (fadeIn, expand, collapse, rotate, bounce, pulse,
        // wobble, drop, swipe, toss, stretch). Eight draw on MotionBlockB (slideIn, slideOut,
        // scaleIn, scaleOut, shake, flip, zoom, spring).
        MotionBlockA motionBlockA = MotionBlockA.fadeIn;
        // Reading any field of this class first runs this whole block. The block in turn reads the
        // referenced MotionBlockA and MotionBlockB fields, so those classes are initialized as
        // well.
        fadeInSpec = new a0.a_2(2142546100, motionBlockA, false);
        MotionBlockB motionBlockB = MotionBlockB.slideIn;
        // None of the nineteen int constants repeats, and none matches one in IconTokens.
        slideInSpec = new a0.a_2(1020691835, motionBlockB, false);
        MotionBlockB motionBlockB2 = MotionBlockB.slideOut;
        slideOutSpec = new a0.a_2(-1012702211, motionBlockB2, false);
        MotionBlockA motionBlockA2 = MotionBlockA.expand;
        expandSpec = new a0.a_2(-1159619390, motionBlockA2, false);
        MotionBlockA motionBlockA3 = MotionBlockA.collapse;
        collapseSpec = new a0.a_2(2111218717, motionBlockA3, false);
        MotionBlockB motionBlockB3 = MotionBlockB.scaleIn;
        scaleInSpec = new a0.a_2(1907914681, motionBlockB3, false);
        MotionBlockB motionBlockB4 = MotionBlockB.scaleOut;
        scaleOutSpec = new a0.a_2(-125479365, motionBlockB4, false);
        MotionBlockA motionBlockA4 = MotionBlockA.rotate;
        rotateSpec = new a0.a_2(-272396544, motionBlockA4, false);
        MotionBlockA motionBlockA5 = MotionBlockA.bounce;
        bounceSpec = new a0.a_2(-1296525733, motionBlockA5, false);
        MotionBlockA motionBlockA6 = MotionBlockA.pulse;
        pulseSpec = new a0.a_2(-56964325, motionBlockA6, false);
        MotionBlockB motionBlockB5 = MotionBlockB.shake;
        shakeSpec = new a0.a_2(318132058, motionBlockB5, false);
        MotionBlockA motionBlockA7 = MotionBlockA.wobble;
        wobbleSpec = new a0.a_2(171214879, motionBlockA7, false);
        MotionBlockB motionBlockB6 = MotionBlockB.flip;
        flipSpec = new a0.a_2(-1856788214, motionBlockB6, false);
        MotionBlockA motionBlockA8 = MotionBlockA.drop;
        dropSpec = new a0.a_2(1323333956, motionBlockA8, false);
        MotionBlockB motionBlockB7 = MotionBlockB.zoom;
        zoomSpec = new a0.a_2(761743481, motionBlockB7, false);
        MotionBlockA motionBlockA9 = MotionBlockA.swipe;
        swipeSpec = new a0.a_2(1745612927, motionBlockA9, false);
        MotionBlockA motionBlockA10 = MotionBlockA.toss;
        tossSpec = new a0.a_2(1147903628, motionBlockA10, false);
        MotionBlockB motionBlockB8 = MotionBlockB.spring;
        springSpec = new a0.a_2(-1867232949, motionBlockB8, false);
        MotionBlockA motionBlockA11 = MotionBlockA.stretch;
        // Every field is final and set once in this block, so a new token needs both a declaration
        // above and an assignment here.
        stretchSpec = new a0.a_2(1561706896, motionBlockA11, false);
    }
}
