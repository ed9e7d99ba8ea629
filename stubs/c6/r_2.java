/* Stand-in for OkHttp's OkHttpClient.Builder under its R8 name: the public fields the code sets, applied to a real okhttp3 builder. */
package c6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class r_2 {
    private final OkHttpClient.Builder builder;
    /** eventListenerFactory */
    public Object e;
    /** protocols */
    public List<t_2> r;
    /** connectTimeout, readTimeout, pingInterval (ms) */
    public int w = 10_000;
    public int x = 10_000;
    public int z;
    /** routeDatabase (reset when the protocols change) */
    public Object B;

    public r_2() {
        this(new OkHttpClient.Builder());
    }

    r_2(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    OkHttpClient.Builder real() {
        if (e instanceof EventListener.Factory) {
            builder.eventListenerFactory((EventListener.Factory) e);
        }
        if (r != null) {
            List<Protocol> protocols = new ArrayList<>();
            for (t_2 protocol : r) {
                protocols.add(protocol.real);
            }
            builder.protocols(protocols);
        }
        builder.connectTimeout(w, TimeUnit.MILLISECONDS);
        builder.readTimeout(x, TimeUnit.MILLISECONDS);
        builder.pingInterval(z, TimeUnit.MILLISECONDS);
        return builder;
    }
}
