/* Stand-in for Coil's AsyncImage under the readable name the profile header uses (ImageViewer.showImage, for a File model): hands on to m3.o_2.b. */
package app.belvilin.image;

import java.io.File;

public final class ImageViewer {
    private ImageViewer() {
    }

    public static void showImage(File file, String contentDescription, e0.q_2 modifier, B0.M contentScale, S.q_2 composer, int changed) {
        m3.o_2.b(file, contentDescription, modifier, contentScale, composer, changed);
    }
}
