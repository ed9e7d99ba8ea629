/* The trim screen's rotate button action under its R8 name (MediaTrimContent builds kind 11). */
package W2;

public final class k_2 implements z5.a_2 {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 11: the rotation state (degrees) turns a quarter clockwise, 270 back to 0. */
    @Override
    public final Object a() {
        S.b0_2 rotation = (S.b0_2) this.target;
        rotation.i((rotation.h() + 90) % 360);
        return m5.y_2.a;
    }
}
