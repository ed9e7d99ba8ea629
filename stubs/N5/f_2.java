/* Stand-in for a kotlinx.coroutines.channels constant object under its R8 name (o = the instance); the code only reads it. */
package N5;

public final class f_2 {
    public static final f_2 o = new f_2();

    private f_2() {
    }
}
