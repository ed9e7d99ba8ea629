/*
 * Declares three constants; ordinal() follows declaration order, so Pinned is 0, Full 1 and Failed
 * 2.
 */
package app.belvilin.media;

public enum UploadState {
   Pinned,
   Full,
   Failed;
}
