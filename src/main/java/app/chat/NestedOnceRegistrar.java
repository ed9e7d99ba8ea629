/*
 * Provides a singleton D4.d_2 whose a method always throws. Class loading runs a chain with a
 * single d call, numbered 2.
 */
package app.chat;

import app.chat.e_2;
import app.chat.h_2;

public final class NestedOnceRegistrar implements D4.d_2 {

    public static final NestedOnceRegistrar INSTANCE;

    @Override
    public final void a(Object target, Object ctx) {
        // Null fails with a NullPointerException, any other value with a ClassCastException
        if (target == null) {
            // This cast runs before the throw, so a ctx of a foreign type turns the
            // NullPointerException into a ClassCastException.
            D4.e_2 ctx1 = (D4.e_2) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new NestedOnceRegistrar();
        S.m_2.u(S.m_2.q(h_2.class, S.m_2.d(S.m_2.q(h_2.class, new e_2(1)), 2)));
    }

}
