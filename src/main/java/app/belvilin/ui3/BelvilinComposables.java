package app.belvilin.ui3;

/** The invite sheet's secondary button texts: "Cancel" beside the join button, "Close" under an error (the join dialogs' singletons IconTokens.nonarySpec and denarySpec). */
public final class BelvilinComposables {
    public static final a0.a_2 dismissContent = IconTokens.nonarySpec;
    public static final a0.a_2 closeContent = IconTokens.denarySpec;

    private BelvilinComposables() {
    }

    /** A button content that shows one string resource (the text buttons' row scope is not used). */
    static a0.a_2 text(int key, int resId) {
        return new a0.a_2(key, (z5.f_2) (scope, composerArg, changed) -> {
            S.q_2 composer = (S.q_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                ConversationListUi.PlainText(f4.d4_2.a(resId, composer), composer, 0);
            }
            return m5.y_2.a;
        }, false);
    }
}
