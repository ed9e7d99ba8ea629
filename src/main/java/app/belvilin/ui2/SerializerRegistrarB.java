/*
 * Holds one shared instance. Loading the class passes S.m_2.u a two-level nesting of
 * SyncTask.class around ConversationDetail(1), with 2 outside.
 */
package app.belvilin.ui2;

public final class SerializerRegistrarB implements D4.d_2 {
    public static final SerializerRegistrarB INSTANCE = new SerializerRegistrarB();

    static {
        S.m_2.u(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, new ConversationDetail(1)), 2)));
    }

    @Override
    public final void a(Object n, Object context) {
        // Every call throws: NullPointerException when n is null, ClassCastException otherwise.
        if (n == null) {
            D4.e_2 encoderContext = (D4.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
