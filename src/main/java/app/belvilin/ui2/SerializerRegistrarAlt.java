/*
 * Holds one shared instance. Loading the class passes S.m_2.u a two-level nesting of
 * SyncTask.class around ConversationDetail(1), with 2 outside.
 */
package app.belvilin.ui2;

public final class SerializerRegistrarAlt implements D4.d_2 {
    public static final SerializerRegistrarAlt INSTANCE = new SerializerRegistrarAlt();

    static {
        S.m_2.u(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, new ConversationDetail(1)), 2)));
    }

    @Override
    public final void a(Object value, Object ctx) {
        // Every call throws: NullPointerException when value is null, ClassCastException
        // otherwise.
        if (value == null) {
            D4.e_2 context = (D4.e_2) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
