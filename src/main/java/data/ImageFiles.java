package data;

import java.io.File;

/** The written files of one picture: the full image and its thumbnail. */
public final class ImageFiles {
    public final File full;
    public final File thumb;

    public ImageFiles(File full, File thumb) {
        A5.k_2.f(full, "full");
        A5.k_2.f(thumb, "thumb");
        this.full = full;
        this.thumb = thumb;
    }
}
