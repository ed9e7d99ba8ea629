/* Stand-in for OkHttp's ResponseBody as the code reads it, over the real okhttp3.ResponseBody. */
package c6;

import java.io.InputStream;

public final class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public long contentLength() {
        return real.contentLength();
    }

    /** source(): the body's byte source; G() is its inputStream. */
    public Source source() {
        return new Source(real);
    }

    /** Okio's BufferedSource as the code reads it (G = inputStream). */
    public static final class Source {
        private final okhttp3.ResponseBody body;

        Source(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public InputStream G() {
            return body.source().inputStream();
        }
    }
}
