/* Stand-in for an ML Kit common internal holder under its R8 name: a() gives the shared instance, whose a is the MlKitContext. */
package Z4;

public final class f_2 {
    private static f_2 instance;
    public final g_2 a;

    private f_2(g_2 context) {
        this.a = context;
    }

    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2(g_2.c());
        }
        return instance;
    }
}
