/* Stand-in for a kotlinx.coroutines.channels constant object under its R8 name (o = the instance); the code only reads it. */
package N5;

public final class g_2 {
    public static final g_2 o = new g_2();

    private g_2() {
    }
}
