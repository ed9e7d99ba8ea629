/*
 * Runs one of three no-argument actions chosen by kind and always returns the unit value m5.y_2.a.
 * Kind 0 sets a state holder to true. Kind 1 passes the negated flag to a one-argument function.
 * Any other kind finds the Activity window behind a View and applies the negated flag to both
 * settings of an insets controller.
 */
package app.belvilin.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * The type of target follows kind: an S.X_2 state holder for 0, a z5.c_2 function for 1, and a
 * View for any other value.
 */
public final class ActionCallback implements z5.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionCallback(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Fixes kind at 0, so target must be the state holder.
     */
    public ActionCallback(S.X_2 target, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object a() {
        Window window;
        m5.y_2 unit = m5.y_2.a;
        switch (this.kind) {
            case 0:
                // A false flag leaves the value untouched; it is never set back to false.
                if (this.flag) {
                    ((S.X_2) this.target).setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                ((z5.c_2) this.target).b(!this.flag);
                return unit;
            default:
                View view = (View) this.target;
                Context context = view.getContext();
                // If the view's context is not itself an Activity, for example a wrapping context,
                // the window step is skipped and only unit is returned.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null && (window = activity.getWindow()) != null) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        new p1.j_2(21, view).i = view;
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    // Picks the window insets controller matching the platform level.
                    app.belvilin.ui2.P5_2 controller = sdk >= 35 ? new p1.W_2(window) : sdk >= 30 ? new p1.V_2(window) : new p1.U_2(window);
                    // flag true gives light false, and that one value goes to both controller
                    // calls.
                    boolean light = !this.flag;
                    controller.b(light);
                    controller.a(light);
                }
                return unit;
        }
    }
}
