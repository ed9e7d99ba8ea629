/* Stand-in for kotlin.text.Regex under an invented name beside its R8 one (I5.l_2). */
package I5;

public final class Regex extends l_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public static H5.GeneratorSequence findAll(l_2 pattern, CharSequence input) {
        return (H5.GeneratorSequence) b(pattern, input);
    }

    public String replace(CharSequence input, String replacement) {
        return d(input, replacement);
    }
}
