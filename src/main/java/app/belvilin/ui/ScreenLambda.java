/*
 * Stores one screen's arguments and a variant number so that h can later call the matching screen
 * composable with the saved changed value. No navigation or drawing happens here; each branch
 * simply forwards nav, id and otherId unchanged.
 */
package app.belvilin.ui;

import common.NewGameScreenKt;

import app.chat.ArticleScreenKt;

// Recomposes one of several screens, chosen by variant, with the stored arguments
public final class ScreenLambda implements z5.e_2 {
    /**
     * variant is fixed at construction and selects the target screen in h.
     */
    public final int variant;
    public final String id;
    public final E2.G_2 nav;
    public final String otherId;
    public final int changed;

    /**
     * The two constructors differ only in whether nav or otherId comes second; both set every
     * field.
     */
    public ScreenLambda(String id, E2.G_2 nav, String otherId, int changed, int variant) {
        this.variant = variant;
        this.id = id;
        this.nav = nav;
        this.otherId = otherId;
        this.changed = changed;
    }

    public ScreenLambda(String id, String otherId, E2.G_2 nav, int changed, int variant) {
        this.variant = variant;
        this.id = id;
        this.otherId = otherId;
        this.nav = nav;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        S.q_2 composer = (S.q_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Variants 0 to 3 go to BookDetailScreen, PanelScreen, showArticle and NewGameScreen. Any
        // other value, including negative ones, reaches showMessageInfo.
        switch (variant) {
            case 0:
                {
                    changedValue.intValue();
                    int updatedChanged = S.d_2.f0(changed | 1);
                    String id = this.id;
                    String otherId = this.otherId;
                    BookDetailScreenKt.BookDetailScreen(updatedChanged, nav, composer, id, otherId);
                    return m5.y_2.a;
                }
            case 1:
                {
                    changedValue.intValue();
                    int updatedChanged = S.d_2.f0(changed | 1);
                    String id = this.id;
                    String otherId = this.otherId;
                    PageCardsKt.PanelScreen(updatedChanged, nav, composer, id, otherId);
                    return m5.y_2.a;
                }
            case 2:
                {
                    changedValue.intValue();
                    int updatedChanged = S.d_2.f0(changed | 1);
                    String id = this.id;
                    String otherId = this.otherId;
                    ArticleScreenKt.showArticle(updatedChanged, nav, composer, id, otherId);
                    return m5.y_2.a;
                }
            case 3:
                {
                    changedValue.getClass();
                    int updatedChanged = S.d_2.f0(changed | 1);
                    String id = this.id;
                    NewGameScreenKt.NewGameScreen(updatedChanged, nav, composer, id, this.otherId);
                    return m5.y_2.a;
                }
            default:
                {
                    changedValue.getClass();
                    int updatedChanged = S.d_2.f0(changed | 1);
                    String id = this.id;
                    NewGameScreenKt.showMessageInfo(updatedChanged, nav, composer, id, this.otherId);
                    return m5.y_2.a;
                }
        }
    }
}
