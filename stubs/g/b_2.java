/* Stand-in for activity's PickVisualMedia.VisualMediaType under its R8 name (a = ImageOnly): wraps the real type. */
package g;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class b_2 {

    public static final b_2 a = new b_2(PickVisualMedia.ImageOnly.INSTANCE);

    public final PickVisualMedia.VisualMediaType type;

    public b_2(PickVisualMedia.VisualMediaType type) {
        this.type = type;
    }
}
