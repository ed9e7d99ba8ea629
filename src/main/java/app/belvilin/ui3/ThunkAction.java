/*
 * Runs the wrapped action when a() is called, returning m5.y_2.a, or, in modes 2 and 3, the
 * action's own result cast to Y0.e_2.
 */
package app.belvilin.ui3;

public final class ThunkAction implements z5.a_2 {
    public final z5.a_2 action;
    public final int mode;

    public ThunkAction(z5.a_2 function0, int i) {
        this.mode = i;
        this.action = function0;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.action.a();
                return m5.y_2.a;
            case 1:
                this.action.a();
                return m5.y_2.a;
            case 2:
                // A result that is not a Y0.e_2 throws ClassCastException; null passes the cast.
                return (Y0.e_2) this.action.a();
            case 3:
                return (Y0.e_2) this.action.a();
            case 4:
                this.action.a();
                return m5.y_2.a;
            case 5:
                this.action.a();
                return m5.y_2.a;
            default:
                z5.a_2 function0 = this.action;
                // Only this branch tolerates a null action; modes 0 to 5 would throw
                // NullPointerException.
                if (function0 != null) {
                    function0.a();
                }
                return m5.y_2.a;
        }
    }
}
