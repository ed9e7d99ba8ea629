/*
 * Gates content behind the device's screen lock and tracks dismissed conversation ids.
 * isDeviceSecure and createCredentialIntent each fetch the keyguard service. They give up, with
 * false or null, when the service is not a KeyguardManager or the device has no secure lock.
 * dismissConversation updates a single flow that all three static fields share.
 */
package app.belvilin.ui3;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import app.belvilin.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public abstract class DeviceCredentialHelper {
    public static final O5.c0_2 dismissedConvIds;
    public static final O5.c0_2 dismissedConvIdsRef;

    /** The same flow under the name the lock screen's credential launch (ShareIntentCoroutine) reads it by. */
    public static final O5.c0_2 events;

    static {
        // All three fields alias this one object, so an update made through any name is seen
        // through the others.
        O5.c0_2 flow = O5.S_2.c(n5.v_2.g);
        dismissedConvIds = flow;
        dismissedConvIdsRef = flow;
        events = flow;
    }

    public static boolean isDeviceSecure(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Object systemService = ctx.getSystemService("keyguard");
        KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }

    public static O5.c0_2 getDismissedConvIds() {
        return dismissedConvIdsRef;
    }

    public static Intent createCredentialIntent(Context ctx, String title) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(title, "title");
        Object systemService = ctx.getSystemService("keyguard");
        KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
        if (keyguardManager != null) {
            KeyguardManager secureManager = keyguardManager.isDeviceSecure() ? keyguardManager : null;
            if (secureManager != null) {
                return secureManager.createConfirmDeviceCredentialIntent(title, ctx.getString(R.string.device_credential_description));
            }
        }
        // Callers must handle null here: with no KeyguardManager or no secure lock there is no
        // intent to launch.
        return null;
    }

    public static void dismissConversation(String convId) {
        O5.c0_2 stateFlow;
        Object value;
        Intrinsics.checkNotNullParameter(convId, "convId");
        // Rereads the current value as a Set and retries until j accepts the old value together
        // with the set built from it and convId. The stored set is therefore derived from the
        // value read on the pass that succeeds.
        do {
            stateFlow = dismissedConvIds;
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, n5.B_2.e((Set) value, convId)));
    }
}
