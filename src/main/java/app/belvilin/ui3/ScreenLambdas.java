/*
 * Holds fifteen shared content holders as static fields, built once when the class is initialized.
 * Three wrap lambdas that call ConversationListUi functions with flags 0 and ignore their changed
 * argument; the other twelve wrap prebuilt bodies from ScreenLambdaBodies or
 * ScopedScreenLambdaBodies.
 */
package app.belvilin.ui3;

/**
 * Shared content holders, created once when the class loads. Each pairs a fixed integer with one
 * ScreenLambdaBodies or ScopedScreenLambdaBodies instance and passes false.
 */
public abstract class ScreenLambdas {
    public static final a0.a_2 composableLambda2;
    public static final a0.a_2 composableLambda3;
    public static final a0.a_2 composableLambda4;
    public static final a0.a_2 composableLambda5;
    public static final a0.a_2 composableLambda6;
    public static final a0.a_2 composableLambda7;
    public static final a0.a_2 composableLambda8;
    public static final a0.a_2 composableLambda9;
    public static final a0.a_2 composableLambda10;
    public static final a0.a_2 composableLambda11;
    public static final a0.a_2 composableLambda12;
    public static final a0.a_2 composableLambda13;
    /** The contacts import dialog's title and text, and a filter chip's trailing mark (the new chat and search screens). */
    public static final a0.a_2 importTitle = new a0.a_2(-1587204113, (z5.e_2) (composer, changed) -> {
        ConversationListUi.ImportDialogTitle((S.q_2) composer, 0);
        return m5.y_2.a;
    }, false);
    public static final a0.a_2 importText = new a0.a_2(-1304771550, (z5.e_2) (composer, changed) -> {
        ConversationListUi.ImportDialogText((S.q_2) composer, 0);
        return m5.y_2.a;
    }, false);
    public static final a0.a_2 chipTrailingIcon = new a0.a_2(1120416391, (z5.e_2) (composer, changed) -> {
        ConversationListUi.ChipTrailingIcon((S.q_2) composer, 0);
        return m5.y_2.a;
    }, false);

    static {
        // Static initializers run in source order, so the three holders declared above exist
        // before this block; reading ScreenLambdaBodies and ScopedScreenLambdaBodies here
        // initializes those classes first if they are not yet initialized.
        ScreenLambdaBodies content2 = ScreenLambdaBodies.p;
        // No two holders in this class share an integer.
        composableLambda2 = new a0.a_2(1061840129, content2, false);
        ScopedScreenLambdaBodies content3 = ScopedScreenLambdaBodies.k;
        composableLambda3 = new a0.a_2(825792740, content3, false);
        ScopedScreenLambdaBodies content4 = ScopedScreenLambdaBodies.l;
        composableLambda4 = new a0.a_2(-2079880542, content4, false);
        ScreenLambdaBodies content5 = ScreenLambdaBodies.t;
        composableLambda5 = new a0.a_2(1955621501, content5, false);
        ScreenLambdaBodies content6 = ScreenLambdaBodies.u;
        composableLambda6 = new a0.a_2(-1644698788, content6, false);
        ScreenLambdaBodies content7 = ScreenLambdaBodies.v;
        composableLambda7 = new a0.a_2(-498799630, content7, false);
        ScreenLambdaBodies content8 = ScreenLambdaBodies.w;
        composableLambda8 = new a0.a_2(-1801555282, content8, false);
        ScreenLambdaBodies content9 = ScreenLambdaBodies.x;
        composableLambda9 = new a0.a_2(2132952303, content9, false);
        ScopedScreenLambdaBodies content10 = ScopedScreenLambdaBodies.m;
        composableLambda10 = new a0.a_2(1068108480, content10, false);
        // Letters do not follow field numbers: holders 11 to 13 use q, r and s, while 5 to 9 use t
        // to x.
        ScreenLambdaBodies content11 = ScreenLambdaBodies.q;
        composableLambda11 = new a0.a_2(-7165911, content11, false);
        ScreenLambdaBodies content12 = ScreenLambdaBodies.r;
        composableLambda12 = new a0.a_2(-1913646513, content12, false);
        ScreenLambdaBodies content13 = ScreenLambdaBodies.s;
        composableLambda13 = new a0.a_2(-1903875952, content13, false);
    }
}
