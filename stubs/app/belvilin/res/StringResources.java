/* Stand-in for Compose UI's StringResources_androidKt under an invented name (every StringResources import points
 * here); hands on to f4.d4_2. */
package app.belvilin.res;

public final class StringResources extends f4.d4_2 {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return a(id, (S.q_2) composer);
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return a(id, (S.q_2) composer);
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return a(id, (S.q_2) composer);
    }

    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return a(id, (S.q_2) composer);
    }

    public static String getString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return b(id, formatArgs, (S.q_2) composer);
    }

    public static String format(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return b(id, formatArgs, (S.q_2) composer);
    }
}
