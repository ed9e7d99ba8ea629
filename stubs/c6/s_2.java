/* Stand-in for OkHttp's OkHttpClient under its R8 name: the real okhttp3.OkHttpClient, with the R8 fields and newBuilder the code reads. */
package c6;

import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class s_2 extends OkHttpClient {
    /** pingIntervalMillis */
    public final long F;
    /** minWebSocketMessageToCompress */
    public final long G;

    public s_2(r_2 builder) {
        super(builder.real());
        this.F = pingIntervalMillis();
        this.G = minWebSocketMessageToCompress();
    }

    /** newBuilder: the R8 builder with this client's settings. */
    public r_2 a() {
        r_2 builder = new r_2(new OkHttpClient.Builder(this));
        builder.e = eventListenerFactory();
        List<t_2> protocols = new ArrayList<>();
        for (Protocol protocol : protocols()) {
            protocols.add(t_2.of(protocol));
        }
        builder.r = protocols;
        builder.w = connectTimeoutMillis();
        builder.x = readTimeoutMillis();
        builder.z = pingIntervalMillis();
        return builder;
    }
}
