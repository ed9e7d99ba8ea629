package parsing;

import app.chat.AttachmentParser;
import app.data.FileInfo;

/** A file message's meta ("size|mimeType|name") read as a FileInfo, under the name the file lists call it by; hands on to AttachmentParser. */
public final class FileInfoParser {
    private FileInfoParser() {
    }

    public static FileInfo parse(String meta) {
        return AttachmentParser.parseFileInfo(meta);
    }
}
