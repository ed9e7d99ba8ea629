/*
 * Click handler that starts saving. It sets savingState to true at once, then launches
 * SaveEntriesTask on the scope with the app, title, list, NavController, context and the output,
 * status and saving states. The flag is set before the launch, so the save shows as in progress
 * from the moment of the click. The handler itself never clears savingState; it hands that state
 * to the task.
 */
package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import L5.BuildersKt;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import Q5.ContextScope;

public final class StartSavingAction implements Function0 {
    public final ContextScope scope;
    public final MutableState savingState;
    public final BelvilinApp app;
    public final String title;
    public final List focusManager;
    public final NavController navController;
    public final Context context;
    public final MutableState outputState;
    public final MutableState statusState;

    public StartSavingAction(ContextScope scope, MutableState savingState, BelvilinApp app, String title, List focusManager, NavController navController, Context context, MutableState outputState, MutableState statusState) {
        this.scope = scope;
        this.savingState = savingState;
        this.app = app;
        this.title = title;
        this.focusManager = focusManager;
        this.navController = navController;
        this.context = context;
        this.outputState = outputState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        // Set before the launch so that the state is already true when the task starts.
        this.savingState.setValue(Boolean.TRUE);
        // Only launched, not awaited, so invoke returns while the save is still running.
        BuildersKt.launch(this.scope, null, null, new SaveEntriesTask(this.app, this.title, this.focusManager, this.navController, this.context, this.outputState, this.statusState, this.savingState, null), 3);
        return Unit.INSTANCE;
    }
}
