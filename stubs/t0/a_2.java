/* Stand-in for Compose UI's HapticFeedback, under its R8 name: a = performHapticFeedback on the host view. */
package t0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class a_2 extends flags.MutableFlags {
    private final View view;

    public a_2(View view) {
        this.view = view;
    }

    /** performHapticFeedback(type): 0 = long press, anything else a text-handle move. */
    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }

    /** performHapticFeedback under its real name (HapticFeedbackType.LongPress = 0). */
    public void performHapticFeedback(int type) {
        a(type);
    }
}
