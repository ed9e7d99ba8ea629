package app.belvilin.ui3;

import android.content.Context;
import android.widget.Toast;

/**
 * The crop dialog's load failure (kind 2): shows the error's text and drops the picked image.
 */
public final class ContextStateFunction implements z5.c_2 {
    public final Context context;
    public final S.X_2 state;
    public final int kind;

    public ContextStateFunction(Context context, S.X_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object message) {
        Toast.makeText(context, context.getString((Integer) message), Toast.LENGTH_SHORT).show();
        state.setValue(null);
        return m5.y_2.a;
    }
}
