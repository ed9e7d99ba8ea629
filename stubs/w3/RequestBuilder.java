/* Stand-in for Coil's ImageRequest.Builder under the readable field names; builds through w3.h_2. */
package w3;

import android.content.Context;

public final class RequestBuilder extends h_2 {
    public Object data;
    public u3.a_2 memoryKey;
    public CachePolicy memoryPolicy = CachePolicy.ENABLED;

    public RequestBuilder(Context context) {
        super(context);
    }

    public ImageRequest build() {
        c = data;
        e = memoryKey;
        m = memoryPolicy;
        return a();
    }
}
