/* Stand-in for Compose's Composer.Companion (runtime), under its R8 name: a = Composer.Empty. */
package S;

public final class l_2 {
    public static final S_2 a = new S_2(0);
}
