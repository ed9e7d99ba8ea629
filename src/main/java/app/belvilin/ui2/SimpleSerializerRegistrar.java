/*
 * Holds one shared instance. Loading the class passes S.m_2.u one SyncTask.class entry wrapping
 * ConversationDetail(1), with no nesting.
 */
package app.belvilin.ui2;

public final class SimpleSerializerRegistrar implements D4.d_2 {
    public static final SimpleSerializerRegistrar INSTANCE = new SimpleSerializerRegistrar();

    static {
        S.m_2.u(S.m_2.r(SyncTask.class, new ConversationDetail(1)));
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
