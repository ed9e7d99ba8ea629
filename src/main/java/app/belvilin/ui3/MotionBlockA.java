package app.belvilin.ui3;

import app.belvilin.R;

/**
 * Bodies of the scope-less slot lambdas held by MotionTokens (the group screen's) and IconTokens (the
 * invite-link dialogs'), one instance per slot. Each shows one string resource, or nothing for the
 * empty confirm slots. The group screen names some of these slots elsewhere too: fadeIn is
 * ComposableSingletons5.fadeInSpec (top bar), expand/rotate/bounce/pulse/wobble/drop/swipe/toss are
 * DetailScreenSingletons' descDialogTitle/titleDialogTitle/addMembersConfirmButton/addMembersTitle/
 * userDialogText/deleteDialogText/pickerConfirmButton/pickerTitle. No screen composes collapse or
 * stretch, so nothing tells what they show; composing one fails.
 */
public final class MotionBlockA implements z5.e_2 {
    static final int TEXT = 0;
    static final int BAR_TITLE = 1;
    static final int EMPTY = 2;
    static final int UNKNOWN = 3;

    public static final MotionBlockA fadeIn = new MotionBlockA("fadeIn", BAR_TITLE, R.string.group_info);
    public static final MotionBlockA expand = new MotionBlockA("expand", TEXT, R.string.about_edit_hint);
    public static final MotionBlockA collapse = new MotionBlockA("collapse", UNKNOWN, 0);
    public static final MotionBlockA rotate = new MotionBlockA("rotate", TEXT, R.string.edit_group);
    public static final MotionBlockA bounce = new MotionBlockA("bounce", EMPTY, 0);
    public static final MotionBlockA pulse = new MotionBlockA("pulse", TEXT, R.string.add_people);
    public static final MotionBlockA wobble = new MotionBlockA("wobble", TEXT, R.string.dialog_remove);
    public static final MotionBlockA drop = new MotionBlockA("drop", TEXT, R.string.dialog_leave);
    public static final MotionBlockA swipe = new MotionBlockA("swipe", EMPTY, 0);
    public static final MotionBlockA toss = new MotionBlockA("toss", TEXT, R.string.profile_guest_title);
    public static final MotionBlockA stretch = new MotionBlockA("stretch", UNKNOWN, 0);
    /** The invite link reset confirmation's title and text. */
    public static final MotionBlockA quaternary = new MotionBlockA("quaternary", TEXT, R.string.invite_link_reset_title);
    public static final MotionBlockA quinary = new MotionBlockA("quinary", TEXT, R.string.invite_link_reset_text);
    /** The invite link revoke confirmation's title and text. */
    public static final MotionBlockA septenary = new MotionBlockA("septenary", TEXT, R.string.invite_link_revoke_title);
    public static final MotionBlockA octonary = new MotionBlockA("octonary", TEXT, R.string.invite_link_revoke_text);

    public final String name;
    public final int style;
    public final int text;

    public MotionBlockA(String name, int style, int text) {
        this.name = name;
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        switch (style) {
            case TEXT:
                ConversationListUi.PlainText(f4.d4_2.a(text, composer), composer, 0);
                return m5.y_2.a;
            case BAR_TITLE:
                ConversationListUi.BarTitle(f4.d4_2.a(text, composer), composer, 0);
                return m5.y_2.a;
            case EMPTY:
                return m5.y_2.a;
            default:
                throw new IllegalStateException("MotionBlockA." + name + ": no screen composes it");
        }
    }
}
