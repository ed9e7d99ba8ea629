/* Stand-in for ML Kit's TranslatorImpl under its R8 name: the translator's options (g), its model managers (h) and work queue (l). */
package f5;

import java.util.function.Supplier;

public final class b_2 extends e5.c_2 {
    public final e5.d_2 g;
    public final Supplier<x_2> h;
    public final Z4.TaskQueue l = new Z4.TaskQueue();

    public b_2(e5.d_2 options) {
        super(options);
        this.g = options;
        x_2 managers = new x_2();
        this.h = () -> managers;
    }
}
