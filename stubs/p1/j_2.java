/* Stand-in for androidx.core's SoftwareKeyboardControllerCompat (R8-merged class, kind 21 = Impl30 over a view): holds the real controller; i = its view. */
package p1;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class j_2 {

    public final SoftwareKeyboardControllerCompat controller;
    public View i;

    public j_2(int kind, View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
