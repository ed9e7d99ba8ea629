package app.belvilin.ui;

import app.belvilin.BelvilinApp;

/** The invite banner's end-game dialog confirm: Give up closes the dialog and gives the game up ('z'), RepositoryAction kind 1. */
public final class DialogConfirmButton implements kotlin.jvm.functions.Function2 {
    public final RepositoryAction giveUp;

    public DialogConfirmButton(Q5.c_2 scope, S.X_2 shown, BelvilinApp app, ConversationInfo ses, String gameId) {
        this.giveUp = new RepositoryAction(scope, shown, app, ses, gameId);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        P.o0_2.g(this.giveUp, null, true, null, null, null, null, null, null,
                InviteBannerKt.label(f4.d4_2.a(app.belvilin.R.string.game_end_confirm, composer)), composer, 0, 0);
        return m5.y_2.a;
    }
}
