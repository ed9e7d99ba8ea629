/*
 * Serves three callbacks chosen by kind. Kind 0 is a DisposableEffect body: it marks the window of
 * the Activity behind the captured Context as secure when secure is true, and returns a
 * SecureFlagEffect for that window. Kind 1 writes an incoming Boolean into the captured state, and
 * every other kind writes an incoming Float. Both writes happen only when secure is true, so that
 * flag gates them.
 */
package app.belvilin.ui3;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SecureWindowEffect implements Function1, z5.c_2 {
    public final int kind;
    public final Object target;
    public final boolean secure;

    /**
     * Fixes kind 0, the only branch that casts target to Context. Building kind 0 through the
     * other constructor would fail that cast.
     */
    public SecureWindowEffect(Context context, boolean secure) {
        this.kind = 0;
        this.target = context;
        this.secure = secure;
    }

    public SecureWindowEffect(boolean secure, MutableState state, int kind) {
        this.kind = kind;
        this.secure = secure;
        this.target = state;
    }

    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        boolean secure = this.secure;
        Object s = this.target;
        switch (kind) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Context ctx = (Context) s;
                Activity activity = null;
                // A Context that is not an Activity leaves targetWindow null. No flag is set, and
                // SecureFlagEffect still receives the null window and the secure value.
                if (ctx instanceof Activity) {
                    activity = (Activity) ctx;
                }

                Window targetWindow = null;
                if (activity != null) {
                    targetWindow = activity.getWindow();
                }

                if (secure) {
                    if (targetWindow != null) {
                        // 8192 = WindowManager.LayoutParams.FLAG_SECURE
                        targetWindow.setFlags(8192, 8192);
                    }
                }
                // Returned even when secure is false, carrying that value.
                return new SecureFlagEffect(targetWindow, secure);
            }
            case 1: {
                // The cast fails on anything but a Boolean; the value written is p1 itself.
                boolean p1_bool = (Boolean) p1;
                if (secure) {
                    MutableState mutState = (MutableState) s;
                    mutState.setValue(p1);
                }
                Unit u = Unit.INSTANCE;
                return u;
            }
            default: {
                // Needs a Float, and the state needs to be a MutableFloatState.
                float p1_float = ((Float) p1).floatValue();
                if (secure) {
                    MutableFloatState floatState = (MutableFloatState) s;
                    floatState.setFloatValue(p1_float);
                }
                Unit u = Unit.INSTANCE;
                return u;
            }
        }
    }
}
