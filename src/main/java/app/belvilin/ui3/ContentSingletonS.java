package app.belvilin.ui3;

import app.belvilin.R;

/**
 * Bodies of the button-content lambdas (they take the button's row scope, unused) that
 * ComposableSingletons3 and ComposableSingletonsSmall hold, one instance per slot. eighth is the
 * locked chat's Unlock button (ScreenContentLambda2 names it ComposableSingletonsSmall.buttonContent).
 * first and second are the highlighted message's Retry and Copy buttons (MessageBubble's
 * ComposableSingletons3.primaryButtonContent and secondaryButtonContent, wired to onRetryClick and
 * onCopy); no screen composes the rest under these names, so nothing tells what they show; composing one fails.
 */
public final class ContentSingletonS implements z5.f_2 {
    public static final ContentSingletonS first = new ContentSingletonS("first", R.string.retry);
    public static final ContentSingletonS second = new ContentSingletonS("second", R.string.action_copy);
    public static final ContentSingletonS third = new ContentSingletonS("third", 0);
    public static final ContentSingletonS fourth = new ContentSingletonS("fourth", 0);
    public static final ContentSingletonS fifth = new ContentSingletonS("fifth", 0);
    public static final ContentSingletonS sixth = new ContentSingletonS("sixth", 0);
    public static final ContentSingletonS seventh = new ContentSingletonS("seventh", 0);
    public static final ContentSingletonS eighth = new ContentSingletonS("eighth", R.string.lock_unlock);

    public final String name;
    /** The string resource shown; 0 where nothing tells. */
    public final int text;

    public ContentSingletonS(String name, int text) {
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
            throw new IllegalStateException("ContentSingletonS." + name + ": no screen composes it");
        }
        ConversationListUi.PlainText(f4.d4_2.a(text, composer), composer, 0);
        return m5.y_2.a;
    }
}
