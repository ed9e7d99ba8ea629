/* Stand-in for activity-compose's ManagedActivityResultLauncher: a launcher registered with the real ActivityResultRegistry (the Activity's), which starts the Intent and hands the parsed result to the app's callback. */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.functions.Function1;

/* Raw supertype: the code hands one launcher to callers typed with any input (ActivityResultLauncher<String> …). */
@SuppressWarnings("rawtypes")
public class ManagedActivityResultLauncher extends ActivityResultLauncher {

    private final ActivityResultLauncher<Object> registered;

    @SuppressWarnings("unchecked")
    public ManagedActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract<?, ?> contract, Function1 onResult) {
        this.registered = registry.register(key, (ActivityResultContract<Object, Object>) contract, onResult::invoke);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input, ActivityOptionsCompat options) {
        registered.launch(input, options);
    }

    /** launch(input) as R8 left it. */
    public final void a(Object input) {
        launch(input);
    }

    @Override
    public void unregister() {
        registered.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return registered.getContract();
    }
}
