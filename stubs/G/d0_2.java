/* Stand-in for Compose's foundation.text.KeyboardOptions, under its R8 name (constructor in its $default form). */
package G;

public class d0_2 {
    /* KeyboardCapitalization (0 Unspecified), autoCorrect (null = unspecified), KeyboardType (0 Unspecified),
       ImeAction (0 Unspecified) */
    public final int a;
    public final Boolean b;
    public final int c;
    public final int d;

    /* KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, …): a set mask bit leaves that
       parameter unspecified. */
    public d0_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.a = (mask & 1) != 0 ? 0 : capitalization;
        this.b = (mask & 2) != 0 ? null : autoCorrect;
        this.c = (mask & 4) != 0 ? 0 : keyboardType;
        this.d = (mask & 8) != 0 ? 0 : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d0_2)) return false;
        d0_2 o = (d0_2) other;
        return o.a == a && java.util.Objects.equals(o.b, b) && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
