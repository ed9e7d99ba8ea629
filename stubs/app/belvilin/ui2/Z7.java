/* Stand-in for ML Kit's Firebase-installations REST client under its R8 name (app.belvilin.ui2.Z7): its options, token state, event logger (d) and base URL; a() posts a request with OkHttp and returns the reply body, or null on failure. */
package app.belvilin.ui2;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class Z7 {
    private static final OkHttpClient HTTP = new OkHttpClient();

    public final P2.a_2 a;
    public g6.k_2 c;
    public final i4.q_2 d;
    public final String e;

    public Z7(P2.a_2 options, g6.k_2 state, i4.q_2 logger, String baseUrl) {
        this.a = options;
        this.c = state;
        this.d = logger;
        this.e = baseUrl;
    }

    public String a(c6.m_2 headers, String url, String body, d8 parentTrace, d8 trace) {
        Request request = new Request.Builder()
                .url(url)
                .headers(headers.real)
                .post(RequestBody.create(body, MediaType.get("application/json")))
                .build();
        try (Response response = HTTP.newCall(request).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                return response.body().string();
            }
        } catch (IOException e) {
            // recorded below
        }
        trace.a(p7.RPC_ERROR);
        parentTrace.e.a(p7.RPC_ERROR);
        return null;
    }
}
