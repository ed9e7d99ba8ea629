/* Stand-in for the WebSocket connect callback of OkHttp's RealWebSocket (R8 name): starts and cancels the real handshake of its socket. */
package p4;

import okhttp3.OkHttpClient;

public final class e_2 {
    private final p6.f_2 socket;
    private final c6.Request request;

    public e_2(p6.f_2 socket, c6.Request request) {
        this.socket = socket;
        this.request = request;
    }

    public void start(OkHttpClient client) {
        socket.connect(client);
    }

    public void cancel() {
        socket.cancel();
    }
}
