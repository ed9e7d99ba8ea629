package app.belvilin.ui3;

import app.belvilin.R;

/**
 * Bodies of the button-content slot lambdas (they take the button's row scope, unused) held by
 * MotionTokens (the group screen's dialogs) and IconTokens (the invite-link sheet and dialogs), one
 * instance per slot; each shows one string resource. scaleIn is the group rename dialog's Save,
 * slideIn the description dialog's (screens.SaveButtonLabel.content); primary is the link sheet's
 * "Reset link" button (MediaSheetContent's ComposableSingletons.a), secondary the reset confirmation's
 * button; nonary and denary are the join sheet's Cancel and Close (BelvilinComposables' dismissContent
 * and closeContent). No screen composes spring, so nothing tells
 * what it shows; composing it fails.
 */
public final class MotionBlockB implements z5.f_2 {
    public static final MotionBlockB slideIn = new MotionBlockB("slideIn", R.string.action_save_button);
    public static final MotionBlockB slideOut = new MotionBlockB("slideOut", R.string.dialog_cancel);
    public static final MotionBlockB scaleIn = new MotionBlockB("scaleIn", R.string.action_save_button);
    public static final MotionBlockB scaleOut = new MotionBlockB("scaleOut", R.string.dialog_cancel);
    public static final MotionBlockB shake = new MotionBlockB("shake", R.string.dialog_cancel);
    public static final MotionBlockB flip = new MotionBlockB("flip", R.string.dialog_cancel);
    public static final MotionBlockB zoom = new MotionBlockB("zoom", R.string.dialog_cancel);
    public static final MotionBlockB spring = new MotionBlockB("spring", 0);
    public static final MotionBlockB primary = new MotionBlockB("primary", R.string.invite_link_reset);
    public static final MotionBlockB secondary = new MotionBlockB("secondary", R.string.dialog_reset);
    public static final MotionBlockB tertiary = new MotionBlockB("tertiary", R.string.dialog_cancel);
    public static final MotionBlockB senary = new MotionBlockB("senary", R.string.dialog_cancel);
    public static final MotionBlockB nonary = new MotionBlockB("nonary", R.string.dialog_cancel);
    public static final MotionBlockB denary = new MotionBlockB("denary", R.string.action_close);

    public final String name;
    /** The string resource shown; 0 where nothing tells. */
    public final int text;

    public MotionBlockB(String name, int text) {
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
            throw new IllegalStateException("MotionBlockB." + name + ": no screen composes it");
        }
        ConversationListUi.PlainText(f4.d4_2.a(text, composer), composer, 0);
        return m5.y_2.a;
    }
}
