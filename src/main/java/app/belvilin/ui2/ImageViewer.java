package app.belvilin.ui2;

import java.util.List;

/** ImageViewerKt.ImageViewer (the full-screen image pager) under the name the profile page opens it by. */
public abstract class ImageViewer extends ImageViewerKt {
    public static void show(List images, int initialIndex, z5.a_2 onDismiss, boolean active, S.q_2 composer,
            int changed, int defaults) {
        ImageViewer(images, initialIndex, onDismiss, active, composer, changed, defaults);
    }
}
