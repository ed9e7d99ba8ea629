/* Stand-in for Compose's graphics.AndroidCanvas (a Compose Canvas over android.graphics.Canvas), under its R8 name. */
package i4;

public final class q_2 {
    public android.graphics.Canvas a;

    public q_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /* translate(dx, dy) */
    public void z(float dx, float dy) {
        a.translate(dx, dy);
    }
}
