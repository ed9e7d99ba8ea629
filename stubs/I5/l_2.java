/* Stand-in for kotlin.text.Regex under its R8 name: a face over the real Regex. */
package I5;

import kotlin.text.Regex;

public class l_2 {
    final Regex regex;

    public l_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /* findAll(input), as R8 left it: a generator sequence of R8-named match results */
    public static H5.p_2 b(l_2 pattern, CharSequence input) {
        return new H5.GeneratorSequence(() -> MatchResult.of(pattern.regex.find(input, 0)),
                match -> MatchResult.of(((i) match).match.next()));
    }

    /* matches(input): the whole input matches */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    /* replace(input, replacement) */
    public String d(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
