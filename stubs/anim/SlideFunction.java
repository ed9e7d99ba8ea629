/* Stand-in for an animation merged lambda under an invented name (slideIn/OutVertically's offset): hands on to F2.F_2. */
package anim;

public final class SlideFunction implements z5.c_2 {
    private final F2.F_2 offset;

    public SlideFunction(int kind, z5.c_2 offsetY) {
        this.offset = new F2.F_2(kind, offsetY);
    }

    @Override
    public Object b(Object fullSize) {
        return offset.b(fullSize);
    }
}
