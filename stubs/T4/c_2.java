/* Stand-in for an R8-merged Media3 builder (T4.c_2): with an int it is the muxer factory holder (g = DefaultMuxer.Factory); with edited items it is EditedMediaItemSequence.Builder (q = build). */
package T4;

import java.util.Arrays;
import java.util.Collections;

public final class c_2 {
    public final D2.e_2 g;
    private final D2.y_2[] items;

    public c_2(int marker) {
        this.g = new D2.e_2();
        this.items = null;
    }

    public c_2(D2.y_2[] items) {
        this.g = null;
        this.items = items;
    }

    /** build the sequence */
    public D2.z_2 q() {
        J1.i.d("The sequence must contain at least one EditedMediaItem.", items != null && items.length > 0);
        return new D2.z_2(Collections.unmodifiableList(Arrays.asList(items.clone())));
    }
}
