/* Stand-in for Compose foundation's CanvasKt, under its R8 name: a = Canvas(modifier, onDraw), a Spacer whose draw block
   is kept (not run: nothing is drawn headless). */
package i4;

public class i6_2 {
    protected i6_2() {
    }

    public static void a(e0.q_2 modifier, Object onDraw, S.q_2 composer, int changed) {
        x.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
    }
}
