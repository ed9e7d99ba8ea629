/* Stand-in for androidx.core's NotificationManagerCompat under its R8 name (b = the platform NotificationManager it wraps). */
package f1;

import android.app.NotificationManager;
import android.content.Context;

public final class s_2 {

    public final NotificationManager b;

    public s_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
