/* Stand-in for OkHttp's RealWebSocket under its R8 name: hands on to the real okhttp3 RealWebSocket; the listener's onOpen/onMessage/onClosed/onFailure are called by name. */
package p6;

import c6.A_2;
import c6.t_2;
import c6.v_2;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okio.ByteString;

public final class f_2 implements A_2 {
    /** ONLY_HTTP1 */
    public static final List<t_2> w = Collections.singletonList(t_2.HTTP_1_1);

    final RealWebSocket real;
    private final Object listener;
    /** Sec-WebSocket-Key */
    public final String f;
    /** the connecting call */
    public g6.h_2 g;

    public f_2(TaskRunner taskRunner, c6.Request request, Object listener, Random random, long pingIntervalMillis, long minimumDeflateSize) {
        this.listener = listener;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.f = ByteString.of(nonce).base64();
        this.real = new RealWebSocket(taskRunner, request.real, new Forward(), random, pingIntervalMillis, null, minimumDeflateSize);
    }

    /** send(text) */
    public boolean g(String text) {
        return real.send(text);
    }

    /** failWebSocket */
    public void c(Exception error, v_2 response) {
        real.failWebSocket(error, response == null ? null : response.real);
    }

    /** connect through the given client (RealWebSocket.connect) */
    public void connect(okhttp3.OkHttpClient client) {
        real.connect(client);
    }

    public void cancel() {
        real.cancel();
    }

    private void call(String name, Object... args) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.invoke(listener, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    private final class Forward extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            call("onOpen", f_2.this, new v_2(response));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            call("onMessage", f_2.this, text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            call("onClosed", reason, f_2.this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Exception error = t instanceof Exception ? (Exception) t : new Exception(t);
            call("onFailure", f_2.this, error, response == null ? null : new v_2(response));
        }
    }
}
