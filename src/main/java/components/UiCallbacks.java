package components;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.data3.ActionHandler;
import app.chat.G3_2;
import app.ui.SetStateAction;

/**
 * The runner a locked chat's switches hand their action to: rememberMessage(title) remembers a
 * launcher of the system's confirm-credential screen (title on it) and returns a function that
 * takes the action (a Function0) and runs it once the user confirms, or at once on a device with no
 * lock screen (ActionHandler kind 6; the answer is SetStateAction kind 5).
 */
public final class UiCallbacks {
    private UiCallbacks() {
    }

    public static z5.c_2 rememberMessage(String title, S.q_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        S.S_2 empty = S.l_2.a;
        Object pendingHolder = composer.L();
        if (pendingHolder == empty) {
            pendingHolder = S.d_2.S(null);
            composer.f0(pendingHolder);
        }
        S.X_2 pending = (S.X_2) pendingHolder;
        Object resultHolder = composer.L();
        if (resultHolder == empty) {
            resultHolder = new SetStateAction(pending, 5);
            composer.f0(resultHolder);
        }
        d.h_2 launcher = G3_2.a(new ActivityResultContracts.StartActivityForResult(),
                (kotlin.jvm.functions.Function1) resultHolder, composer, 0);
        boolean changed = composer.h(context) | composer.f(title) | composer.h(launcher);
        Object runner = composer.L();
        if (changed || runner == empty) {
            runner = new ActionHandler(context, title, launcher, pending, 6);
            composer.f0(runner);
        }
        return z5.c_2.of((kotlin.jvm.functions.Function1) runner);
    }
}
