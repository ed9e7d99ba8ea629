/* Stand-in for androidx.core's FontRequestWorker.TypefaceResult under its R8 name: the typeface (a) and the result code (b, 0 = success). */
package m1;

import android.graphics.Typeface;

public final class f_2 {
    public final Typeface a;
    public final int b;

    public f_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
