package screens;

/**
 * Draw blocks merged by kind: 9 is the avatar crop's frame (ComposeLambda kind 0), a white ring over the largest circle
 * that fits the square the photo is cropped to.
 */
public final class ScreenLambda implements z5.c_2 {
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 9: {
                n0.d_2 scope = (n0.d_2) value;
                long size = scope.e();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                float stroke = scope.v(2);
                n0.d_2.m0(scope, l0.u_2.c, Math.min(width, height) / 2 - stroke / 2, k0.c_2.pack(width / 2, height / 2),
                        new n0.h_2(stroke, 0, 0, 0, 14), 0);
                return m5.y_2.a;
            }
            default:
                throw new IllegalStateException("ScreenLambda kind " + kind);
        }
    }
}
