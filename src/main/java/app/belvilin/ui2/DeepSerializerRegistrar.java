/*
 * Holds one shared instance. Loading the class passes S.m_2.u a three-level nesting of
 * SyncTask.class around ConversationDetail(1), with 2 and 3 at the outer levels.
 */
package app.belvilin.ui2;

public final class DeepSerializerRegistrar implements D4.d_2 {
    public static final DeepSerializerRegistrar INSTANCE = new DeepSerializerRegistrar();

    static {
        S.m_2.u(S.m_2.r(SyncTask.class,
                S.m_2.e(S.m_2.r(SyncTask.class, S.m_2.e(S.m_2.r(SyncTask.class, new ConversationDetail(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object ctx) {
        // Every call throws: NullPointerException for a null value, ClassCastException otherwise.
        if (value == null) {
            D4.e_2 context = (D4.e_2) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
