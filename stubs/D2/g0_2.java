/* Stand-in for Compose's text.input.PartialGapBuffer (here a plain StringBuilder), under its R8 name. */
package D2;

public final class g0_2 {
    private final StringBuilder text;

    public g0_2(String text) {
        this.text = new StringBuilder(text);
    }

    /* length */
    public int d() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
