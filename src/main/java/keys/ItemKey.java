package keys;

/** The contact list's row key (ui3.ContactListContent): hands on to SelectorFunction of the same kind. */
public final class ItemKey implements z5.c_2 {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return new app.belvilin.sync.SelectorFunction(this.kind).b(item);
    }
}
