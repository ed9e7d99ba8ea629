/* Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under invented names: each hands on to a0.f_2.b. */
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    public static a0.a_2 composableLambda(int key, Object block, Composer composer) {
        return a0.f_2.b(key, block, (S.q_2) composer);
    }

    public static a0.a_2 create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static a0.a_2 remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static a0.a_2 wrap(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
