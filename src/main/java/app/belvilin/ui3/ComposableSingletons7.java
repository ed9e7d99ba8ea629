package app.belvilin.ui3;

/**
 * The title bar text of SectionContent index 2: the profile page's top bar (ChatScreens.chatScreen builds it as
 * BackButton(nav, 2)). The page draws the person's name and avatar in its body, and no title string of its own is
 * among the app's strings, so the title slot stays empty.
 */
public final class ComposableSingletons7 {
    public static final a0.a_2 lambda = new a0.a_2("ComposableSingletons7.lambda".hashCode(), (z5.e_2) (composerArg, changed) -> {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        }
        return m5.y_2.a;
    }, false);

    private ComposableSingletons7() {
    }
}
