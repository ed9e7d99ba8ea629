package app.belvilin.ui3;

import app.belvilin.R;

/** Text-button contents, created once: "Send" (the e-mail sheet's), "Show all" (the profile page's shared media). */
public final class ButtonContents {
    public static final a0.a_2 sendContent = BelvilinComposables.text(-2053449201, R.string.action_send);
    public static final a0.a_2 showAllContent = BelvilinComposables.text(1729382706, R.string.action_show_all);

    private ButtonContents() {
    }
}
