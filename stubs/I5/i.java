/* Stand-in for kotlin.text.MatchResult under its R8 name (a = groupValues, b = range, c = value): a face over the real match. */
package I5;

import kotlin.ranges.IntRange;

public class i {
    final kotlin.text.MatchResult match;

    i(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /* groupValues */
    public h_2 a() {
        return new GroupValuesList(match.getGroupValues());
    }

    /* range */
    public F5.b_2 b() {
        IntRange range = match.getRange();
        return new F5.b_2(range.getFirst(), range.getLast(), 1);
    }

    /* range, under the name ChatDatabase_Impl calls */
    public F5.b_2 range() {
        return b();
    }

    /* value */
    public String c() {
        return match.getValue();
    }
}
