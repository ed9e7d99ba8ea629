/*
 * Single-argument callback whose behaviour depends on kind. Kinds 0 to 7 write the incoming value
 * into state. Most text kinds first pass the text through I5.n_2.T with their own number (60,
 * 2000, 500, 100 or 254). Kind 8 and above return a VideoViewDisposable over the same state
 * instead of unit. One class serves many inputs, so the kind each caller passes fixes which limit
 * or variant applies.
 */
package app.belvilin.ui3;

public final class InputLimitHandler implements z5.c_2 {
    public final int kind;
    public final S.X_2 state;

    public InputLimitHandler(S.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        m5.y_2 unit = m5.y_2.a;
        S.X_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 stores the Boolean unchanged. The booleanValue() call unboxes it
                    // first, so a null argument throws here and nothing is stored.
                    Boolean checked = (Boolean) obj;
                    checked.booleanValue();
                    state.setValue(checked);
                    return unit;
                }
            case 1:
                {
                    String text = (String) obj;
                    A5.k_2.f(text, "it");
                    state.setValue(I5.n_2.T(60, text));
                    return unit;
                }
            case 2:
                {
                    String text = (String) obj;
                    A5.k_2.f(text, "it");
                    state.setValue(I5.n_2.T(2000, text));
                    return unit;
                }
            // Kind 3 is the only text kind that stores the text as given, without calling T.
            case 3:
                {
                    String text = (String) obj;
                    A5.k_2.f(text, "it");
                    state.setValue(text);
                    return unit;
                }
            // Kinds 4 and 5 run identical code, both with 500.
            case 4:
                {
                    String text = (String) obj;
                    A5.k_2.f(text, "it");
                    state.setValue(I5.n_2.T(500, text));
                    return unit;
                }
            case 5:
                {
                    String text = (String) obj;
                    A5.k_2.f(text, "it");
                    state.setValue(I5.n_2.T(500, text));
                    return unit;
                }
            case 6:
                {
                    String text = (String) obj;
                    A5.k_2.f(text, "it");
                    state.setValue(I5.n_2.T(100, text));
                    return unit;
                }
            case 7:
                {
                    String text = (String) obj;
                    A5.k_2.f(text, "it");
                    // Kind 7 uses 254. Only the result of T is stored; the spacing value read next
                    // does not affect state.
                    String limited = I5.n_2.T(254, text);
                    float spacing = FormDefaults.spacing;
                    state.setValue(limited);
                    return unit;
                }
            // Kind 8 returns variant 0. Every other kind above 7 falls to default and returns
            // variant 1. Both wrap the same state.
            case 8:
                A5.k_2.f((S.G_2) obj, "$this$DisposableEffect");
                return new VideoViewDisposable(state, 0);
            default:
                A5.k_2.f((S.G_2) obj, "$this$DisposableEffect");
                return new VideoViewDisposable(state, 1);
        }
    }
}
