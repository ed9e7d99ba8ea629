/* Stand-in for the Firebase installation token state under its R8 name: the installation (b), its refresh token (c), the auth token and its expiry. */
package g6;

public final class k_2 {
    public final Object b;
    public final Object c;
    public final String d;
    public final long e;

    public k_2(Object installation, Object refreshToken, String authToken, long expiresAtMillis) {
        this.b = installation;
        this.c = refreshToken;
        this.d = authToken;
        this.e = expiresAtMillis;
    }
}
