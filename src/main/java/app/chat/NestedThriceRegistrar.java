/*
 * Provides a singleton D4.d_2 whose a method always throws. Loading the class runs one
 * registration chain.
 */
package app.chat;

import app.chat.e_2;
import app.chat.h_2;

public final class NestedThriceRegistrar implements D4.d_2 {

    public static final NestedThriceRegistrar INSTANCE;

    @Override
    public final void a(Object target, Object ctx) {
        // Null fails with a NullPointerException, any other value with a ClassCastException
        if (target == null) {
            // The cast comes first, so a wrongly typed ctx raises ClassCastException even for a
            // null target.
            D4.e_2 ctx1 = (D4.e_2) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new NestedThriceRegistrar();
        // The d calls here are numbered 2 to 4.
        S.m_2.u(S.m_2.q(h_2.class, S.m_2.d(S.m_2.q(h_2.class, S.m_2.d(S.m_2.q(h_2.class, S.m_2.d(S.m_2.q(h_2.class, new e_2(1)), 2)), 3)), 4)));
    }

}
