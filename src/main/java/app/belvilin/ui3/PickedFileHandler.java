package app.belvilin.ui3;

import android.content.Context;
import android.widget.Toast;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

/** The profile page's microphone answer (its call button asks through PermissionRequestTask kind 11): granted starts the call to the dm, else a toast. */
public final class PickedFileHandler implements z5.c_2 {
    public final String convId;
    public final BelvilinApp app;
    public final String title;
    public final Context context;

    public PickedFileHandler(String convId, BelvilinApp app, String title, Context context) {
        this.convId = convId;
        this.app = app;
        this.title = title;
        this.context = context;
    }

    @Override
    public final Object b(Object granted) {
        if (!Boolean.TRUE.equals(granted)) {
            Toast.makeText(context, context.getString(R.string.permission_required), 0).show();
        } else if (convId != null) {
            app.callManager().startCall(convId, title);
        }
        return m5.y_2.a;
    }
}
