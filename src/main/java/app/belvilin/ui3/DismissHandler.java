/*
 * Reacts to a P.O2_2 value: only EndToStart launches a ToggleFlagCoroutine on the stored Q5.c_2
 * through L5.E_2.w, handing it the app, repository and state, and every value yields
 * Boolean.FALSE.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageRepository;

public final class DismissHandler implements z5.c_2 {
    public final S.X_2 app;
    public final BelvilinApp key;
    public final MessageRepository owner;
    public final Q5.c_2 repository;

    public DismissHandler(Q5.c_2 scope, BelvilinApp belvilinApp, MessageRepository messageRepository, S.X_2 state) {
        this.repository = scope;
        this.key = belvilinApp;
        this.owner = messageRepository;
        this.app = state;
    }

    @Override
    public final Object b(Object obj) {
        P.O2_2 dismissValue = (P.O2_2) obj;
        A5.k_2.f(dismissValue, "v");
        if (dismissValue == P.O2_2.EndToStart) {
            L5.E_2.w(this.repository, null, null, new ToggleFlagCoroutine(this.key, this.owner, this.app, null), 3);
        }
        // FALSE comes back even after a launch, so the result never shows which branch ran.
        return Boolean.FALSE;
    }
}
