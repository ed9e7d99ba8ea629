package keys;

/** The contact list's row key (ui3.ContactListContent, which no screen builds); kind is its case number. */
public final class ItemKey implements z5.c_2 {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        throw new IllegalStateException("no screen composes it");
    }
}
