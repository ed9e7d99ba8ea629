/* Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 name (a = launch): all members on androidx.activity.compose.ManagedActivityResultLauncher. */
package d;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public class h_2 extends app.launch.ActivityLauncher {

    public h_2(ActivityResultRegistry registry, String key, ActivityResultContract<?, ?> contract, Function1 onResult) {
        super(registry, key, contract, onResult);
    }
}
