/* Stand-in for kotlin.Unit under an invented name beside its R8 one (m5.y_2): holds the one Unit value the R8-named code passes around. */
package m5;

public class Unit {
    /* The value; m5.y_2.a and core.UnitValue.INSTANCE read this same field. */
    public static final y_2 a = new y_2();
    public static final y_2 INSTANCE = a;

    protected Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
