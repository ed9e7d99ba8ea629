/* Stand-in for Compose's ComposableLambdaKt (runtime internal), under its R8 name: b = rememberComposableLambda. */
package a0;

import S.l_2;
import S.q_2;

public final class f_2 {
    private f_2() {
    }

    /** The lambda is kept in the caller's slot; a later pass hands it the new block. */
    public static a_2 b(int key, Object block, q_2 composer) {
        Object v = composer.L();
        if (v == l_2.a) {
            a_2 lambda = new a_2(key, block, true);
            composer.f0(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) v;
        lambda.update(block);
        return lambda;
    }
}
