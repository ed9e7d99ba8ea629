/* Stand-in for OkHttp's Request as the code reads it (headers field j, newBuilder p), over the real okhttp3.Request. */
package c6;

public final class Request {
    public final okhttp3.Request real;
    /** headers */
    public final m_2 j;

    public Request(okhttp3.Request real) {
        this.real = real;
        this.j = new m_2(real.headers());
    }

    /** newBuilder */
    public J3.c_2 p() {
        return new J3.c_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
