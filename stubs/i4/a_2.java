/* Stand-in for ML Kit's empty model-update result under its R8 name (i4.a_2): g is the one "nothing to download" value. */
package i4;

public final class a_2 {
    public static final a_2 g = new a_2();

    private a_2() {
    }
}
