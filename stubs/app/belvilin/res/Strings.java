/* Stand-in for Compose UI's StringResources_androidKt under an invented name (every Strings import points here); hands
 * on to f4.d4_2. */
package app.belvilin.res;

public final class Strings extends f4.d4_2 {
    private Strings() {
    }

    public static String get(int id, S.q_2 composer) {
        return a(id, composer);
    }

    public static String stringResource(int id, S.q_2 composer) {
        return a(id, composer);
    }

    public static String format(int id, Object[] formatArgs, S.q_2 composer) {
        return b(id, formatArgs, composer);
    }
}
