/* Stand-in for kotlin.text's findNext (Regex.find from a matcher) under an invented name; the real Regex does the work. */
package resources;

import java.util.regex.Matcher;
import kotlin.text.Regex;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static I5.MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return I5.MatchResult.of(new Regex(matcher.pattern()).find(input, from));
    }
}
