package app.belvilin.ui3;

/** The edit-profile form's phone card parts (ContactContent): a row's least height, the divider under a row, the card's end. */
public final class ContactSheetRows {
    public static final float minRowHeight = 56;

    private ContactSheetRows() {
    }

    public static void SectionDivider(int changed, S.q_2 composer) {
        P.o0_2.c(androidx.compose.foundation.layout.a_2.n(e0.n_2.a, 16, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
    }

    public static void SectionFooter(int changed, S.q_2 composer) {
        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(e0.n_2.a, 8));
    }
}
