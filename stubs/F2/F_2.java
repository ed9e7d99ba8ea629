/* Stand-in for an animation merged lambda under its R8 name: kinds 6 and 8 are slideInHorizontally's and slideOutHorizontally's offset, IntOffset(offsetX(fullWidth), 0). */
package F2;

public final class F_2 implements z5.c_2 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 offsetX;

    public F_2(int kind, kotlin.jvm.functions.Function1 offsetX) {
        this.kind = kind;
        this.offsetX = offsetX;
    }

    @Override
    public Object b(Object fullSize) {
        switch (kind) {
            case 6:
            case 8:
                int x = (Integer) offsetX.invoke(((Y0.j_2) fullSize).getWidth());
                return new Y0.h_2((long) x << 32);
            default:
                throw new IllegalStateException("F_2 kind " + kind);
        }
    }
}
