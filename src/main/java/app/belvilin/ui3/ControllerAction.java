/*
 * Calls target.n() from a() and returns m5.y_2.a; both kinds take the same path, so kind does not
 * change what a() does.
 */
package app.belvilin.ui3;

public final class ControllerAction implements z5.a_2 {
    public final int kind;
    public final E2.G_2 target;

    public ControllerAction(E2.G_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                target.n();
                return m5.y_2.a;
            default:
                target.n();
                return m5.y_2.a;
        }
    }
}
