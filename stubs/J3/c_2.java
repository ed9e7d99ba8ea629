/* Stand-in for OkHttp's Request.Builder under its R8 name, over the real okhttp3 builder. */
package J3;

import okhttp3.Request;

public final class c_2 {
    private final Request.Builder builder;

    /** new Request.Builder(); the int is R8's constructor marker and carries no setting. */
    public c_2(int marker) {
        this(new Request.Builder());
    }

    public c_2(Request.Builder builder) {
        this.builder = builder;
    }

    /** url(String) */
    public c_2 W0(String url) {
        builder.url(url);
        return this;
    }

    /** header(name, value): replaces any value of that name. */
    public c_2 V(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** delete() */
    public c_2 delete() {
        builder.delete();
        return this;
    }

    /** build */
    public c6.Request u() {
        return new c6.Request(builder.build());
    }

    /** build, under the names the group jobs call it by */
    public c6.Request build() {
        return u();
    }

    public c6.Request buildRequest() {
        return u();
    }
}
