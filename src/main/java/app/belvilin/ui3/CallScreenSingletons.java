package app.belvilin.ui3;

/** The call screen's constant composable lambdas. */
public final class CallScreenSingletons {
    private CallScreenSingletons() {
    }

    /** The status line under AnimatedContent: SnapContentLambdas' content (CallStatusText of the shown state). */
    public static final a0.a_2 statusContent = SnapContentLambdas.snapContent;
}
