/* Stand-in for activity-compose's ManagedActivityResultLauncher under an invented name (named in full in the code): the same class as androidx.activity.compose.ManagedActivityResultLauncher. */
package activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public class Launcher extends androidx.activity.compose.ManagedActivityResultLauncher {

    public Launcher(ActivityResultRegistry registry, String key, ActivityResultContract<?, ?> contract, Function1 onResult) {
        super(registry, key, contract, onResult);
    }
}
