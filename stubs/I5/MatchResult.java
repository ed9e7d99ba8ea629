/* Stand-in for kotlin.text.MatchResult under an invented name beside its R8 one (I5.i); every match made here is one. */
package I5;

public final class MatchResult extends i {
    MatchResult(kotlin.text.MatchResult match) {
        super(match);
    }

    public static MatchResult of(kotlin.text.MatchResult match) {
        return match == null ? null : new MatchResult(match);
    }

    public h_2 getGroupValues() {
        return a();
    }

    public String getValue() {
        return c();
    }

    public F5.b_2 getRange() {
        return b();
    }
}
