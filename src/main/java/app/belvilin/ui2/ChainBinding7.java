/*
 * Singleton D4.d_2 whose a method never returns normally; loading the class hands S.m_2.u a
 * seven-level SyncTask chain.
 */
package app.belvilin.ui2;

public final class ChainBinding7 implements D4.d_2 {
    public static final ChainBinding7 INSTANCE = new ChainBinding7();

    @Override
    public final void a(Object value, Object context) {
        // The cast to D4.e_2 runs first, so a wrong context fails with ClassCastException before
        // throw null raises NullPointerException.
        if (value == null) {
            D4.e_2 encoderContext = (D4.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Seven r levels around ConversationDetail(1); the e numbers climb from 2 through 7
        // outward, one for each added level.
        S.m_2.u(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, new ConversationDetail(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
