/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under its R8 name (a, b = light status / navigation bars): hands on to the real WindowInsetsControllerCompat, which picks its own Impl. */
package app.belvilin.ui2;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class P5_2 {

    public final WindowInsetsControllerCompat controller;

    public P5_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void a(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void b(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
