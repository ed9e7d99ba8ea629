/* Stand-in for kotlin.enums.EnumEntries under its R8 name: a list over the real enumEntries(values), iterated by A5.b_2. */
package t5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2 extends AbstractList implements EnumEntries, RandomAccess {
    private final List<?> entries;

    public a_2(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public A5.b_2 iterator() {
        return new A5.b_2(6, this);
    }
}
