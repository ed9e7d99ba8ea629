package app.belvilin.appsetup;

/** SetupLambda under the name the poll editor (app.ui.ScreenContent) builds its "add option" by (kind 8). */
public final class SetupAction implements z5.a_2 {
    public final SetupLambda lambda;

    public SetupAction(int kind, Object target) {
        this.lambda = new SetupLambda(kind, target);
    }

    @Override
    public final Object a() {
        return this.lambda.a();
    }
}
