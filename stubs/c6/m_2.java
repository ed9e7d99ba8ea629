/* Stand-in for OkHttp's Headers under its R8 name, over the real okhttp3.Headers. */
package c6;

import okhttp3.Headers;

public final class m_2 {
    public final Headers real;

    public m_2(Headers real) {
        this.real = real;
    }

    /** get(name): the last value of the header, or null. */
    public String a(String name) {
        return real.get(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
