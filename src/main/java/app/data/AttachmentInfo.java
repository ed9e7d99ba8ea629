package app.data;

import java.io.File;

/** A shared file copied into the app for sending: the copy, its display name, type and size. */
public final class AttachmentInfo {
    public final File file;
    public final String name;
    public final String mimeType;
    public final long size;

    public AttachmentInfo(File file, String name, String mimeType, long size) {
        A5.k_2.f(file, "file");
        A5.k_2.f(name, "name");
        A5.k_2.f(mimeType, "mimeType");
        this.file = file;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }
}
