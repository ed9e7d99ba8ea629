/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under its R8 name: the real controller does the work (see P5_2). */
package p1;

import android.view.Window;

public final class U_2 extends app.belvilin.ui2.P5_2 {

    public U_2(Window window) {
        super(window);
    }
}
