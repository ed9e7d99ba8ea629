/* Stand-in for androidx.core's ContextCompat under its R8 name (a = checkSelfPermission): hands on to the real class. */
package g1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class a_2 {

    private a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
