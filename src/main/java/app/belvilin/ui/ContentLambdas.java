package app.belvilin.ui;

import app.belvilin.R;
import app.belvilin.ui3.ConversationListUi;

/**
 * Bodies of ButtonStyles' and TextStyles' button-content lambdas (they take the button's row scope,
 * unused), one instance per slot; each shows one string resource. primaryContent and secondaryContent
 * are the finished memory-match game's Play again and Back (CardScreens names that holder's fields
 * ButtonLabels.primary and .secondary). No screen composes tertiaryContent, headerContent or
 * bodyContent, so nothing tells what they show; composing one fails.
 */
public final class ContentLambdas implements z5.f_2 {
    public static final ContentLambdas primaryContent = new ContentLambdas("primaryContent", R.string.game_play_again);
    public static final ContentLambdas secondaryContent = new ContentLambdas("secondaryContent", R.string.back);
    public static final ContentLambdas tertiaryContent = new ContentLambdas("tertiaryContent", 0);
    public static final ContentLambdas headerContent = new ContentLambdas("headerContent", 0);
    public static final ContentLambdas bodyContent = new ContentLambdas("bodyContent", 0);

    public final String name;
    /** The string resource shown; 0 where nothing tells. */
    public final int text;

    public ContentLambdas(String name, int text) {
        this.name = name;
        this.text = text;
    }

    @Override
    public final Object e(Object scope, Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (text == 0) {
            throw new IllegalStateException("ContentLambdas." + name + ": no screen composes it");
        }
        ConversationListUi.PlainText(f4.d4_2.a(text, composer), composer, 0);
        return m5.y_2.a;
    }
}
