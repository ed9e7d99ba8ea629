/* Stand-in for Compose runtime's merged top-level facades under an invented name: each readable member the code calls
   hands on to S.d_2 (the one facade). */
package runtime;

import S.X_2;
import S.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class Composables {
    /** Updater.set */
    public static void set(Composer composer, Object value, Object setter) {
        S.d_2.b0((q_2) composer, value, setter);
    }

    public static void update(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return S.d_2.f0(flags);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> X_2<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return S.d_2.R(value, policy);
    }

    public static S.a0_2 mutableFloatStateOf(float value) {
        return S.d_2.O(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static X_2 collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return S.d_2.x(flow, initial, context, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static X_2 collectAsState(StateFlow flow, Composer composer) {
        return S.d_2.y(flow, (q_2) composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static X_2 collectAsStateFlow(StateFlow flow, Composer composer) {
        return S.d_2.y(flow, (q_2) composer);
    }

    public static void launchedEffect(Composer composer, Object key, Object block) {
        S.d_2.f((q_2) composer, key, block);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        S.d_2.h(key1, key2, block, (q_2) composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        S.d_2.launched(keys, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        S.d_2.d(key, effect, (q_2) composer);
    }

    public static int currentKeyHash(Composer composer) {
        return S.d_2.J((q_2) composer);
    }

    /** The context of rememberCoroutineScope. */
    public static CoroutineContext compositionContext(Composer composer) {
        return S.d_2.C((q_2) composer);
    }

    public static CoroutineContext emptyContext(Composer composer) {
        return compositionContext(composer);
    }

    public static CoroutineContext coroutineContext(Composer composer) {
        return compositionContext(composer);
    }

    public static X_2 rememberUpdatedState(Object value, Composer composer) {
        return S.d_2.X(value, (q_2) composer);
    }
}
