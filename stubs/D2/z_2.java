/* Stand-in for Media3's EditedMediaItemSequence under its R8 name. */
package D2;

import java.util.List;

public final class z_2 {
    public final List<y_2> editedMediaItems;

    public z_2(List<y_2> editedMediaItems) {
        this.editedMediaItems = editedMediaItems;
    }
}
