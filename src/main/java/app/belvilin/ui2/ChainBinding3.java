/*
 * Singleton D4.d_2 whose a method always throws; loading the class passes a three-level SyncTask
 * chain to S.m_2.u.
 */
package app.belvilin.ui2;

public final class ChainBinding3 implements D4.d_2 {
    public static final ChainBinding3 INSTANCE = new ChainBinding3();

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            D4.e_2 encoderContext = (D4.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The chain is built innermost first: r wraps ConversationDetail(1), and each inner r
        // result goes to e with the next number, 2 then 3.
        S.m_2.u(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, new ConversationDetail(1)), 2)), 3)));
    }
}
