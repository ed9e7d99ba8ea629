/*
 * Starts CallService as a foreground service with the given name as its "name" extra.
 */
package app.call;

import android.content.Intent;

import A5.Intrinsics;
import app.belvilin.BelvilinApp;
import app.belvilin.call.CallService;
import kotlin.ResultKt;

public final class CallServiceLauncher {
    public static void startService(BelvilinApp belvilinApp, String name) {
        // A null name throws here, outside the try; any failure from starting the service is
        // caught and wrapped, so the caller never sees it.
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            belvilinApp.startForegroundService(new Intent(belvilinApp, (Class<?>) CallService.class).putExtra("name", name));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
