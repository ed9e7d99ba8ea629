/* Stand-in for Compose's text.input.TextFieldValue, under its R8 name: text, selection (a packed TextRange, kept
   within the text) and composition. */
package S0;

public class x_2 {
    public final M0.f_2 a;
    public final long b;
    public final M0.I_2 c;
    /* the readable name of a */
    public final M0.f_2 annotatedString;

    public x_2(M0.f_2 text, long selection, M0.I_2 composition) {
        this.a = text;
        int length = text.g.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = f4.V4_2.a(start, end);
        this.c = composition;
        this.annotatedString = text;
    }

    /* TextFieldValue(text: String, selection, composition) in R8's $default form (bit 2: no composition) */
    public x_2(long selection, String text, int mask) {
        this(new M0.f_2(text, null, 6), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x_2)) return false;
        x_2 v = (x_2) other;
        return v.b == b && java.util.Objects.equals(v.c, c) && v.a.equals(a);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.g + "', selection=" + M0.I_2.g(b) + ", composition=" + c + ')';
    }
}
