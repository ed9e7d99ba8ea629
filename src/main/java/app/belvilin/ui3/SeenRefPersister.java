/*
 * Saves the update time held in a state's RefSpace for one chat: h makes a fresh instance through
 * k and runs its m, which writes updatedAt under "ref_seen_at_" plus the chat id.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.data3.PrefsStore;
import app.belvilin.data3.RefSpace;

public final class SeenRefPersister extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String $chatId;
    public final S.X_2 $ref;

    public SeenRefPersister(S.X_2 ref, BelvilinApp belvilinApp, String chatId, q5.d_2 continuation) {
        super(2, continuation);
        this.app = belvilinApp;
        this.$chatId = chatId;
        this.$ref = ref;
    }

    @Override
    public final Object m(Object obj) {
        m5.a_2.e(obj);
        // Remember the latest update time of the ref for this chat
        if (((RefSpace) this.$ref.getValue()).updatedAt > 0L) {
            PrefsStore prefs = this.app.getPrefs();
            long jA = ((RefSpace) this.$ref.getValue()).updatedAt;
            String str = this.$chatId;
            // A zero or negative updatedAt writes nothing; with updatedAt 1500 for chat "abc",
            // 1500 is stored under "ref_seen_at_abc".
            prefs.prefs.edit().putLong("ref_seen_at_".concat(str), jA).apply();
        }
        return m5.y_2.a;
    }

    @Override
    public final q5.d_2 k(Object obj, q5.d_2 continuation) {
        // The first argument is ignored; only the captured ref, app and chat id carry over, with
        // the new continuation.
        return new SeenRefPersister(this.$ref, this.app, this.$chatId, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SeenRefPersister) k((L5.B_2) obj, (q5.d_2) obj2)).m(m5.y_2.a);
    }
}
