/*
 * Asks the user to confirm their identity. Invoking it builds a device-credential intent with the
 * confirm_identity prompt and starts it through the given activity result launcher.
 */
package app.belvilin.ui3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;
import android.content.Intent;
import app.belvilin.R;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AskIntentLauncher extends FunctionReferenceImpl implements Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public AskIntentLauncher(Context context, ManagedActivityResultLauncher launcher) {
        // Describes itself as a reference to a zero-argument function named ask; invoke carries
        // out that work itself.
        super(0, Intrinsics.Kotlin.class, "ask",
                "ChatLockGate$ask(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;)V",
                0);
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        StateFlow dismissedConvIds = DeviceCredentialHelper.dismissedConvIds;
        Context context = this.context;
        Intent intent = DeviceCredentialHelper.createCredentialIntent(context, context.getString(R.string.confirm_identity));
        // If createCredentialIntent returns null, nothing is launched and the call returns
        // quietly.
        if (intent != null) this.launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
