/* Stand-in for androidx.core's graphics.Insets under its R8 name: hands on to the real Insets. */
package i1;

import androidx.core.graphics.Insets;

public final class b_2 {
    public final Insets real;

    public b_2(Insets real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
