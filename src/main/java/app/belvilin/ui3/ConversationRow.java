package app.belvilin.ui3;

/**
 * The avatar crop's pointer-input block (ComposeLambda kind 0): pinch and drag on the photo zoom and pan it
 * (flowLauncher in FlowLauncher.kt, over ScaledOffsetLambda).
 */
public final class ConversationRow extends s5.i implements z5.e_2 {
    public final S.a0_2 zoomState;
    public final S.X_2 offsetState;
    public final S.X_2 bitmapState;
    public final S.a0_2 frameSizeState;
    public Object scope;
    public int label;

    public ConversationRow(S.a0_2 zoomState, S.X_2 offsetState, S.X_2 bitmapState, S.a0_2 frameSizeState,
            q5.d_2 continuation) {
        super(2, continuation);
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.bitmapState = bitmapState;
        this.frameSizeState = frameSizeState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ConversationRow) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        ConversationRow block = new ConversationRow(zoomState, offsetState, bitmapState, frameSizeState, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (FlowLauncherKt.flowLauncher((x0.A_2) scope, zoomState, offsetState, bitmapState, frameSizeState, this)
                        == suspended) {
                    return suspended;
                }
                break;
            case 1:
                m5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m5.y_2.a;
    }
}
