/* Stand-in for Compose's graphics.Color (boxed) under the readable name the code uses; l0.u_2 is the one class and implements it. */
package app.graphics;

public interface ColorValue {
    long black = l0.u_2.b;

    static long withAlpha(float alpha, long color) {
        return l0.u_2.b(alpha, color);
    }
}
