/* Stand-in for Compose UI's PainterResources_androidKt, under its R8 name: a = painterResource(id), the drawable read
 * from the app's resources through LocalContext and held by a painter (kept, not drawn). */
package f4;

import android.graphics.drawable.Drawable;

public class c4_2 {
    protected c4_2() {
    }

    /** The painter of one drawable resource. */
    public static final class ResourcePainter extends app.paint.ImagePainter {
        public final int id;
        public final Drawable drawable;

        ResourcePainter(int id, Drawable drawable) {
            this.id = id;
            this.drawable = drawable;
        }

        @Override
        protected void c(n0.d_2 scope, long size) {
        }
    }

    public static ResourcePainter a(int id, S.q_2 composer) {
        android.content.Context context =
            (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object cached = composer.L();
        if (!(cached instanceof ResourcePainter) || ((ResourcePainter) cached).id != id) {
            cached = new ResourcePainter(id, context.getResources().getDrawable(id, context.getTheme()));
            composer.f0(cached);
        }
        return (ResourcePainter) cached;
    }
}
