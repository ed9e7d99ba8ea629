package sizing;

/**
 * The emoji panel's layout block (VoiceInputContent builds it as kind 2): the panel is as wide as allowed and as tall
 * as its height state (dp) plus the bottom inset under it (px, bottomInset()); its content is measured to that size
 * and placed at the top left.
 */
public final class PanelLayout implements z5.f_2 {
    public final app.function.Function0 bottomInset;
    public final int kind;
    public final runtime.State heightState;

    public PanelLayout(app.function.Function0 bottomInset, int kind, runtime.State heightState) {
        this.bottomInset = bottomInset;
        this.kind = kind;
        this.heightState = heightState;
    }

    @Override
    public final Object e(Object scopeArg, Object measurableArg, Object constraintsArg) {
        B0.K_2 scope = (B0.K_2) scopeArg;
        B0.H_2 measurable = (B0.H_2) measurableArg;
        long constraints = ((Y0.a_2) constraintsArg).a;
        int height = scope.M(((unit.Dp) this.heightState.getValue()).value)
                + ((Number) this.bottomInset.invoke()).intValue();
        int width = Y0.a_2.i(constraints);
        B0.T_2 placeable = measurable.c(Y0.a_2.of(width, width, height, height));
        return scope.J(width, height, null, (kotlin.jvm.functions.Function1<Object, Object>) place -> {
            B0.S_2.d((B0.S_2) place, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
