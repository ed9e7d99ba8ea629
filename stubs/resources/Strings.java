/* Stand-in for Compose UI's StringResources_androidKt under an invented name (every Strings import points here);
 * hands on to f4.d4_2. */
package resources;

public final class Strings extends f4.d4_2 {
    private Strings() {
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return a(id, (S.q_2) composer);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return a(id, (S.q_2) composer);
    }

    public static String format(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return b(id, formatArgs, (S.q_2) composer);
    }
}
