/* Stand-in for activity's ActivityResult under its R8 name (g = resultCode, h = data). */
package f;

import android.content.Intent;

public final class a_2 {

    public final int g;
    public final Intent h;

    public a_2(int resultCode, Intent data) {
        this.g = resultCode;
        this.h = data;
    }
}
