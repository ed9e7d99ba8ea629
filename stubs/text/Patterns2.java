/* Stand-in for kotlin.text.Regex under an invented name: I5.l_2, its R8 name. */
package text;

public final class Patterns2 extends I5.l_2 {
    public Patterns2(String pattern) {
        super(pattern);
    }
}
