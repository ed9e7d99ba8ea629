/* Stand-in for OkHttp's RealCall under its R8 name, as the WebSocket connect uses it: enqueueing the connect callback runs the real RealWebSocket.connect, d() cancels. */
package g6;

import c6.s_2;

public final class h_2 {
    private final s_2 client;
    private final c6.Request request;
    private final boolean forWebSocket;
    private p4.e_2 callback;

    public h_2(s_2 client, c6.Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    /** enqueue */
    public void e(p4.e_2 callback) {
        this.callback = callback;
        callback.start(client);
    }

    /** cancel */
    public void d() {
        if (callback != null) {
            callback.cancel();
        }
    }
}
