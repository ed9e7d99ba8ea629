/*
 * Handles an integer string resource id: it first sets the value in ref to null, then shows that
 * string in the stored context as a long Toast. All three switch branches run the same steps, so
 * previousValue does not change the outcome.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.widget.Toast;

public final class ToastErrorHandler implements z5.c_2 {
    public final int previousValue;
    public final Context state;
    public final S.X_2 ref;

    public ToastErrorHandler(Context state, S.X_2 ref, int previousValue) {
        this.previousValue = previousValue;
        this.state = state;
        this.ref = ref;
    }

    @Override
    public final Object b(Object messageRes) {
        int previousValue = this.previousValue;
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException,
        // before ref is touched.
        int resId = (Integer) messageRes;
        switch (previousValue) {
            case 0: {
                this.ref.setValue(null);
                Context context = this.state;
                Toast.makeText(context, context.getString(resId), Toast.LENGTH_LONG).show();
                break;
            }
            case 1: {
                this.ref.setValue(null);
                Context context = this.state;
                Toast.makeText(context, context.getString(resId), Toast.LENGTH_LONG).show();
                break;
            }
            default: {
                this.ref.setValue(null);
                Context context = this.state;
                Toast.makeText(context, context.getString(resId), Toast.LENGTH_LONG).show();
                break;
            }
        }
        return m5.y_2.a;
    }
}
