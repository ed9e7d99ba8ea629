package app.belvilin.ui3;

/**
 * A click that changes a state list at a position; kind 0 is the poll editor's "remove" on an option row
 * (RouteContentLambda, shown while more than two options remain), which drops the option at index.
 */
public final class ListMutation implements z5.a_2 {
    public final c0.s_2 list;
    public final int index;
    public final int kind;

    public ListMutation(c0.s_2 list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.list.remove(this.index);
        return m5.y_2.a;
    }
}
