package app.belvilin.ui3;

/** Form buttons and field colours under the names the new chat body calls them. */
public final class FormControls {
    private FormControls() {
    }

    public static P.h3_2 textFieldColors(S.q_2 composer) {
        return ChatComponentsKt.themeColors(composer, 0);
    }

    public static void PrimaryButton(String text, z5.a_2 onClick, e0.q_2 modifier, boolean enabled, Boolean loading, S.q_2 composer, int changed,
            int defaults) {
        CommonUi.PrimaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static void SecondaryButton(String text, z5.a_2 onClick, e0.q_2 modifier, boolean enabled, boolean loading, S.q_2 composer, int changed,
            int defaults) {
        ConversationListUi.SecondaryButton(text, onClick, modifier == null ? e0.n_2.a : modifier, enabled, composer, 0);
    }
}
