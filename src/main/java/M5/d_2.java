package M5;

/**
 * A merged draw block, under its R8 name. Kind 6, the game-invite card: the card, then along its bottom edge a bar as
 * long as the part of the away window still left (first: the card's ElapsedProvider, a fraction, 1 when not away;
 * second: the card's corner radius, kept clear at both ends; null for a square card). Kind 15, a pinned checklist's
 * entry row (ItemRenderer): its toggle hands the entry's id and the new state to the tick (first, a z5.e_2; second,
 * the CheckItem). Kind 16, the trim screen's range slider (MediaTrimContent): the new range goes to the range state
 * (second), its kept length held to 300 000 ms of the video's duration (first, ms): the end not being moved follows.
 */
public final class d_2 implements z5.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b(Object receiver) {
        if (this.kind == 15) {
            ((z5.e_2) this.first).h(((app.belvilin.media.CheckItem) this.second).id, receiver);
            return m5.y_2.a;
        }
        if (this.kind == 16) {
            kotlin.ranges.ClosedFloatingPointRange<Float> range = (kotlin.ranges.ClosedFloatingPointRange<Float>) receiver;
            S.X_2 state = (S.X_2) this.second;
            long duration = ((S.c0_2) this.first).h();
            float start = range.getStart();
            float end = range.getEndInclusive();
            float limit = duration > 0L ? 300000L / (float) duration : 1f;
            if (end - start > limit) {
                kotlin.ranges.ClosedFloatingPointRange<Float> old = (kotlin.ranges.ClosedFloatingPointRange<Float>) state.getValue();
                if (start != old.getStart()) {
                    end = start + limit;
                } else {
                    start = end - limit;
                }
            }
            state.setValue(kotlin.ranges.RangesKt.rangeTo(start, end));
            return m5.y_2.a;
        }
        node.DrawWithContentScope scope = (node.DrawWithContentScope) receiver;
        scope.drawContent();
        float left = Math.max(0f, Math.min(1f, ((Number) ((z5.a_2) this.first).a()).floatValue()));
        long size = scope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float inset = this.second == null ? 0f : scope.v(((Y0.e_2) this.second).g);
        float stroke = scope.v(3f);
        float end = inset + (width - 2 * inset) * left;
        n0.d_2.o0(scope, l0.L.d(4292431761L), k0.c_2.pack(inset, height - stroke / 2), k0.c_2.pack(end, height - stroke / 2),
                stroke, 0, 16);
        return m5.y_2.a;
    }
}
