/* Stand-in for Coil's ImageRequest: what to load, its memory cache key and policy, and the largest size wanted. */
package w3;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final u3.a_2 memoryKey;
    public final CachePolicy memoryPolicy;
    public final x3.g_2 size;

    ImageRequest(Context context, Object data, u3.a_2 memoryKey, CachePolicy memoryPolicy, x3.g_2 size) {
        this.context = context;
        this.data = data;
        this.memoryKey = memoryKey;
        this.memoryPolicy = memoryPolicy;
        this.size = size;
    }
}
