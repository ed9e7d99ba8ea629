/* Stand-in for Compose UI's unit.TextUnitKt under a second invented name: sp as the sign-in code's letter spacing reads it; hands on to X2_2. */
package app.chat;

public final class SpacingUnits {
    private SpacingUnits() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return X2_2.c(value);
    }
}
