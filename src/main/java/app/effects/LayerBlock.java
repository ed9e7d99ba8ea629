package app.effects;

/** A graphics-layer block (kind 22: a memory-match card's face, turned half a turn about its vertical axis so that it reads the right way round once the card has flipped). */
public final class LayerBlock implements app.function.UnaryFunction {
    public final int kind;

    public LayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object layer) {
        ((l0.O_2) layer).i(180f);
        return m5.y_2.a;
    }
}
