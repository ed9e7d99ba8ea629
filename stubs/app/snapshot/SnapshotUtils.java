/* Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under an invented name: hands on to a0.f_2.b. */
package app.snapshot;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static a0.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return lambdas.ComposableLambdas.composableLambda(key, block, composer);
    }
}
