/* Stand-in for Material 3's MaterialTheme accessors under the image editor's invented name; hands on to P.g0_2. */
package app.belvilin.ui3;

public final class EditorTheme extends P.g0_2 {
    private EditorTheme() {
    }

    public static P.I_2 colors(S.q_2 composer) {
        return b(composer);
    }
}
