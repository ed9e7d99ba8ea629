/* Stand-in for OkHttp's Http2Connection.ReaderRunnable under its R8 name: a(connectionCode, streamCode, cause) closes the real connection, codes being ErrorCode ordinals + 1. */
package j6;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class o_2 {
    private final Http2Connection connection;

    public o_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
