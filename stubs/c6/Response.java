/* Stand-in for OkHttp's Response under the readable name (code, body, isSuccessful, header) over the real okhttp3.Response; c6.v_2 is its R8 name. */
package c6;

public class Response {
    public final okhttp3.Response real;
    public final int code;
    /** code, under its R8 name */
    public final int j;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.j = this.code;
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    /** header(name) */
    public static String a(Response response, String name) {
        return response.real.header(name);
    }
}
