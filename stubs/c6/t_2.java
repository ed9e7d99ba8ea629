/* Stand-in for OkHttp's Protocol enum under its R8 name; each constant carries the real okhttp3.Protocol. */
package c6;

import okhttp3.Protocol;

public enum t_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    final Protocol real;

    t_2(Protocol real) {
        this.real = real;
    }

    static t_2 of(Protocol protocol) {
        return valueOf(protocol.name());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
