/* Stand-in for activity-compose's ManagedActivityResultLauncher under an invented name: the same class as androidx.activity.compose.ManagedActivityResultLauncher. */
package app.launch;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public class ActivityLauncher extends results.ResultLauncher {

    public ActivityLauncher(ActivityResultRegistry registry, String key, ActivityResultContract<?, ?> contract, Function1 onResult) {
        super(registry, key, contract, onResult);
    }
}
