package app.belvilin.ui3;

/**
 * Two a0.a_2 values built once at class load. contentA wraps ContentSingletonO.fourth and contentB
 * wraps ContentSingletonS.eighth.
 */
public abstract class ComposableSingletonsSmall {
    public static final a0.a_2 contentA;
    public static final a0.a_2 contentB;

    static {
        ContentSingletonO lambdaA = ContentSingletonO.fourth;
        contentA = new a0.a_2(1153254483, lambdaA, false);
        ContentSingletonS lambdaB = ContentSingletonS.eighth;
        contentB = new a0.a_2(1824849376, lambdaB, false);
    }

    /** contentB under the name ScreenContentLambda2 uses (the locked chat's Unlock button). */
    public static final a0.a_2 buttonContent = contentB;
}
