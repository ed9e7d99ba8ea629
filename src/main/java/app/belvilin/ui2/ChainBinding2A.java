/*
 * Singleton D4.d_2 whose a method throws on every call, whatever the value.
 */
package app.belvilin.ui2;

public final class ChainBinding2A implements D4.d_2 {
    public static final ChainBinding2A INSTANCE = new ChainBinding2A();

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            D4.e_2 encoderContext = (D4.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs after INSTANCE is set: two r levels over ConversationDetail(1), with the inner
        // result passed to e with 2.
        S.m_2.u(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, new ConversationDetail(1)), 2)));
    }
}
