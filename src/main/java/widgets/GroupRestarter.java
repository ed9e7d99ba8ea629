package widgets;

import app.belvilin.ui3.ChatScreens;
import app.belvilin.ui3.ConversationSummary;
import app.belvilin.ui3.CountSummary;

/**
 * Restart lambdas of two profile-page rows, picked by kind: 5 calls ChatScreens.messageCounts
 * (label, counts), 6 ChatScreens.conversationRow (summary, onClick).
 */
public final class GroupRestarter implements z5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupRestarter(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Number) obj2).intValue();
        int flags = S.d_2.f0(this.changed | 1);
        switch (this.kind) {
            case 5:
                ChatScreens.messageCounts((String) this.first, (CountSummary) this.second, composer, flags);
                break;
            case 6:
                ChatScreens.conversationRow((ConversationSummary) this.first, (z5.a_2) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("GroupRestarter kind " + this.kind);
        }
        return m5.y_2.a;
    }
}
