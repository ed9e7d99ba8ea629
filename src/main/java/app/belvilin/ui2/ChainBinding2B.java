/*
 * Singleton D4.d_2 whose a method never returns normally, whether or not the value is null.
 */
package app.belvilin.ui2;

public final class ChainBinding2B implements D4.d_2 {
    public static final ChainBinding2B INSTANCE = new ChainBinding2B();

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            D4.e_2 encoderContext = (D4.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Static members initialize in order, so INSTANCE exists before this two-level r/e chain
        // reaches S.m_2.u.
        S.m_2.u(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, new ConversationDetail(1)), 2)));
    }
}
