/*
 * Singleton D4.d_2 whose a method throws on every path; its static block builds the same
 * three-level chain as ChainBinding3.
 */
package app.belvilin.ui2;

public final class ChainBinding3B implements D4.d_2 {
    public static final ChainBinding3B INSTANCE = new ChainBinding3B();

    @Override
    public final void a(Object value, Object context) {
        // A null value first casts context to D4.e_2, so a mismatched context raises
        // ClassCastException before throw null can raise NullPointerException.
        if (value == null) {
            D4.e_2 encoderContext = (D4.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        S.m_2.u(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, new ConversationDetail(1)), 2)), 3)));
    }
}
