package app.belvilin.ui3;

/** AttachmentUtils.FileThumbnail under the name the slider's restart lambda calls it by. */
public final class Thumbnails {
    private Thumbnails() {
    }

    public static final void FileThumbnail(String path, float size, e0.q_2 modifier, float radius, S.q_2 composer, int changed, int defaults) {
        AttachmentUtils.FileThumbnail(path, size, modifier, radius, composer, changed, defaults);
    }
}
