package app.belvilin.ui3;

/**
 * AttachmentUtils under the name the space-item renderer calls it by: extractHost, labelForKind and
 * rememberFile are AttachmentUtils' own; thumbnail is its FileThumbnail.
 */
public abstract class ItemUtils extends AttachmentUtils {
    public static final void thumbnail(String path, float size, e0.q_2 modifier, float radius, S.q_2 composer, int changed, int defaults) {
        FileThumbnail(path, size, modifier, radius, composer, changed, defaults);
    }
}
