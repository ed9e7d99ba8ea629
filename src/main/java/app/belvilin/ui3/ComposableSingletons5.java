package app.belvilin.ui3;

/**
 * The group screen's title bar text under the name SectionContent (index 0) uses: MotionTokens.fadeInSpec,
 * the group screen's composable singletons' first slot (MotionBlockA.fadeIn).
 */
public final class ComposableSingletons5 {
    public static final a0.a_2 fadeInSpec = MotionTokens.fadeInSpec;

    private ComposableSingletons5() {
    }
}
