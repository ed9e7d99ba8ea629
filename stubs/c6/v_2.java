/* Stand-in for OkHttp's Response under its R8 name: the one Response (c6.Response) made from a real okhttp3.Response. */
package c6;

public final class v_2 extends Response {
    public v_2(okhttp3.Response real) {
        super(real);
    }
}
