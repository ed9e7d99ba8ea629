/* Stand-in for androidx.core's NotificationCompat.Builder under its R8 name and field letters: the real builder builds. */
package f1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class g_2 extends NotificationCompat.Builder {

    /** mNotification: its icon and flags go to the real builder in a(). */
    public final Notification z = new Notification();
    /** mContentTitle, mContentText, mContentIntent, mSilent as R8 left them; a() hands them on. */
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean A;

    public g_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag(mask, value). */
    public final void c(int mask, boolean value) {
        if (value) {
            z.flags |= mask;
        } else {
            z.flags &= ~mask;
        }
    }

    /** build(). */
    public final Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setSilent(A);
        setSmallIcon(z.icon);
        Notification built = build();
        built.flags |= z.flags;
        return built;
    }
}
