/* Stand-in for Media3's DefaultEncoderFactory and its Builder (one R8 class): the requested video encoder settings and fallback flag. */
package D2;

import android.content.Context;

public final class v_2 {
    public final Context context;
    /** requestedVideoEncoderSettings */
    public v0_2 i_2;
    /** enableFallback */
    public boolean k;

    /** Builder(context) */
    public v_2(Context context) {
        this.context = context;
    }

    /** DefaultEncoderFactory(builder) */
    public v_2(v_2 builder) {
        this.context = builder.context;
        this.i_2 = builder.i_2;
        this.k = builder.k;
    }
}
