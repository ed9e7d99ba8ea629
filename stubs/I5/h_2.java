/* Stand-in for kotlin.text's MatcherMatchResult group-values list under its R8 name: a list over the real groupValues. */
package I5;

import java.util.AbstractList;
import java.util.List;

public class h_2 extends AbstractList<Object> {
    private final List<String> values;

    protected h_2(List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
