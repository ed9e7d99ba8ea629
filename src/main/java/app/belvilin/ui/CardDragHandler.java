package app.belvilin.ui;

/** The game-invite card's pointer input: dragging moves the card inside the banner, each move
 * handed to DragOffsetUpdater (detectDragGestures). */
public final class CardDragHandler extends s5.i implements z5.e_2 {
    public final long start;
    public final float maxX;
    public final float maxY;
    public final S.X_2 offsetState;
    private Object input;
    private int label;

    public CardDragHandler(long start, float maxX, float maxY, S.X_2 offsetState, q5.d_2 continuation) {
        super(2, continuation);
        this.start = start;
        this.maxX = maxX;
        this.maxY = maxY;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object input, Object continuation) {
        return ((CardDragHandler) k(input, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object input, q5.d_2 continuation) {
        CardDragHandler block = new CardDragHandler(this.start, this.maxX, this.maxY, this.offsetState, continuation);
        block.input = input;
        return block;
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = u.G_2.d((x0.A_2) this.input, new DragOffsetUpdater(this.start, this.maxX, this.maxY, this.offsetState, 0), this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
