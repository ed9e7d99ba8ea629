package app.media;

import java.io.File;

/** A local image file drawn through the image loader (m3.o_2, AsyncImage), as the shared-media grid's tiles call it. */
public final class FileImageKt {
    private FileImageKt() {
    }

    public static void FileImage(File file, String contentDescription, e0.q_2 modifier, B0.M contentScale,
            S.q_2 composer, int changed) {
        m3.o_2.b(file, contentDescription, modifier, contentScale, composer, changed);
    }
}
