package app.belvilin.ui3;

/**
 * The rule drawn between settings rows: Material's HorizontalDivider with its default thickness
 * and colour (mask 6), under the given modifier.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void line(e0.q_2 modifier, S.q_2 composer, int changed) {
        P.o0_2.c(modifier, 0.0F, 0L, composer, changed & 0xe, 6);
    }
}
