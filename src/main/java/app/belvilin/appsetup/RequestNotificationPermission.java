/*
 * Suspendable step that asks an activity-result launcher to request the notification permission. k
 * builds a fresh instance with the same launcher for each continuation, and h builds one and runs
 * m directly. m makes the request only on API 33 and later, where this runtime permission exists,
 * and otherwise just returns unit.
 */
package app.belvilin.appsetup;

import L5.B_2;

import android.os.Build;

import m5.a_2;

import m5.y_2;

import q5.d_2;

import d.h_2;

public final class RequestNotificationPermission extends s5.i implements z5.e_2 {

    public final h_2 launcher;

    public RequestNotificationPermission(h_2 launcher, d_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RequestNotificationPermission) k((B_2) scope, (d_2) continuation)).m(y_2.a);
    }

    @Override
    public final d_2 k(Object value, d_2 continuation) {
        return new RequestNotificationPermission(this.launcher, continuation);
    }

    @Override
    public final Object m(Object result) {
        a_2.e(result);
        // Below API 33 notification posting needs no runtime grant, so no request is made.
        if (Build.VERSION.SDK_INT >= 33) {
            this.launcher.a("android.permission.POST_NOTIFICATIONS");
        }
        return y_2.a;
    }
}
