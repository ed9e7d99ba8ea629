/* Stand-in for an animation merged lambda under its R8 name: kinds 6 and 8 are slideInHorizontally's and slideOutHorizontally's offset, IntOffset(offsetX(fullWidth), 0); 7 and 9 slideInVertically's and slideOutVertically's, IntOffset(0, offsetY(fullHeight)). */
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
            case 7:
            case 9:
                int y = (Integer) offsetX.invoke(((Y0.j_2) fullSize).getHeight());
                return new Y0.h_2(y & 0xFFFFFFFFL);
            default:
                throw new IllegalStateException("F_2 kind " + kind);
        }
    }
}
