/* Stand-in for Coil's AsyncImage under the readable name ItemRenderer uses (ImageFile, for a File model): hands on to m3.o_2.b. */
package image;

import java.io.File;

public final class ImageFileKt {
    private ImageFileKt() {
    }

    public static void ImageFile(File file, String contentDescription, e0.q_2 modifier, B0.M contentScale, S.q_2 composer, int changed) {
        m3.o_2.b(file, contentDescription, modifier, contentScale, composer, changed);
    }
}
