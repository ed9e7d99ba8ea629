/* Stand-in for Coil's ImageRequest.Builder under its R8 name, with the fields the code sets. */
package w3;

import android.content.Context;

public class h_2 {
    private final Context context;
    /** data */
    public Object c;
    /** memoryCacheKey */
    public u3.a_2 e;
    /** transitionFactory */
    public y3.a_2 h;
    /** memoryCachePolicy */
    public CachePolicy m = CachePolicy.ENABLED;
    /** sizeResolver */
    public x3.e_2 o;
    /** resolved lifecycle, size resolver and scale (reset when the size changes) */
    public Object q;
    public Object r;
    public Object s;

    public h_2(Context context) {
        this.context = context;
    }

    /** build */
    public ImageRequest a() {
        return new ImageRequest(context, c, e, m, o == null ? null : o.a);
    }
}
