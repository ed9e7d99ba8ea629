/* Stand-in for activity-compose's ActivityResultRegistryKt under its R8 name (a = rememberLauncherForActivityResult;
   remember is the same call under the invented names launchers.LauncherFactory and app.chat.ResultLaunchers). */
package app.chat;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public class G3_2 {
    protected G3_2() {
    }

    @SuppressWarnings("unchecked")
    public static d.h_2 a(ActivityResultContract contract, Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** The same, with the app's one-argument function (UnaryFunction, invoked as apply2) as the callback. */
    public static d.h_2 remember(ActivityResultContract contract, app.function.UnaryFunction onResult, androidx.compose.runtime.Composer composer, int changed) {
        return a(contract, (Function1<Object, Object>) onResult::apply2, composer, changed);
    }
}
