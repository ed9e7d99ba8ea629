/* Stand-in for androidx.core's graphics.Insets under its R8 name: hands on to the real Insets. */
package i1;

import androidx.core.graphics.Insets;

public final class b_2 {
    public final Insets real;
    /** left, top, right, bottom, as R8 names them */
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public b_2(Insets real) {
        this.real = real;
        this.a = real.left;
        this.b = real.top;
        this.c = real.right;
        this.d = real.bottom;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
