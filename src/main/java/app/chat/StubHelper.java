/*
 * Always throws: it dereferences context.s() and endpoint through getClass, makes two further
 * calls, then throws NullPointerException.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public abstract class StubHelper {
    public static final void fail(V5.c_2 endpoint, X5.a_2 context, String message) {
        Intrinsics.checkNotNullParameter(endpoint, "<this>");
        context.s().getClass();
        endpoint.getClass();
        A5.y_2.e(1, null);
        Y5.K_2.e(null, message);
        // Never returns normally
        throw null;
    }
}
