/* Stand-in for Compose foundation's CanvasKt (i4.i6_2) under a readable name the code uses: each member hands on to the one class. */
package app.belvilin.ui2;

public final class ImageBox {
    private ImageBox() {
    }

    /** Canvas(modifier, onDraw) */
    public static void draw(Object modifier, Object onDraw, Object composer, int changed) {
        i4.i6_2.a((e0.q_2) modifier, onDraw, (S.q_2) composer, changed);
    }
}
