/* Stand-in for activity-compose's ManagedActivityResultLauncher under an invented name: the same class as androidx.activity.compose.ManagedActivityResultLauncher. */
package results;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public class ResultLauncher extends activity.Launcher {

    public ResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract<?, ?> contract, Function1 onResult) {
        super(registry, key, contract, onResult);
    }
}
