/* Stand-in for Compose's Composer.Companion under an invented name: Empty by the names the code reads (S.l_2.a). */
package runtime;

public class ComposerDefaults {
    public static final S.S_2 EMPTY = S.l_2.a;
    public static final S.S_2 empty = S.l_2.a;
    public static final S.S_2 Empty = S.l_2.a;
}
