package app.belvilin.ui3;

/** A row's tap in the single-choice sheet (ListItemContent2 kind 0): the row's value goes to onPick, then the sheet closes. */
public final class SelectOptionAction implements z5.a_2 {
    public final z5.a_2 onClose;
    public final z5.c_2 onPick;
    public final String value;

    public SelectOptionAction(z5.a_2 onClose, z5.c_2 onPick, String value) {
        this.onClose = onClose;
        this.onPick = onPick;
        this.value = value;
    }

    @Override
    public final Object a() {
        onPick.b(value);
        onClose.a();
        return m5.y_2.a;
    }
}
