/* Stand-in for the Kotlin collections' read-only iterator base under its R8 name (f4.l_2; the int is R8's merge kind): remove is unsupported. */
package f4;

public abstract class l_2 implements java.util.Iterator {
    public final int kind;

    protected l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
