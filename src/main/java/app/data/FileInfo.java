package app.data;

/** What a file message's meta says of the file: "size|mimeType|name". */
public final class FileInfo {
    public final long size;
    public final String mimeType;
    public final String name;

    public FileInfo(long size, String mimeType, String name) {
        A5.k_2.f(mimeType, "mimeType");
        A5.k_2.f(name, "name");
        this.size = size;
        this.mimeType = mimeType;
        this.name = name;
    }
}
