/*
 * Holds shared composable content objects, each created once when the class is initialized. The
 * static block wraps instances from ContentSingletonS and ContentSingletonO in a0.a_2 objects,
 * each with its own fixed int and false. Later fields give two of these objects extra names and
 * add three more objects. Every field is static and final, so every caller shares the same
 * instances.
 */
package app.belvilin.ui3;

public abstract class ComposableSingletons3 {
    public static final a0.a_2 contentA;
    public static final a0.a_2 contentB;
    public static final a0.a_2 contentC;
    public static final a0.a_2 contentD;
    public static final a0.a_2 contentE;
    public static final a0.a_2 contentF;
    public static final a0.a_2 contentG;
    public static final a0.a_2 contentH;
    public static final a0.a_2 contentI;
    public static final a0.a_2 contentJ;

    static {
        // The letters of the content fields do not follow the source instances' order: contentJ
        // takes ContentSingletonS.second, and contentC takes ContentSingletonS.third.
        ContentSingletonS lambdaA = ContentSingletonS.first;
        contentA = new a0.a_2(-907076480, lambdaA, false);
        ContentSingletonO lambdaB = ContentSingletonO.first;
        contentB = new a0.a_2(520909726, lambdaB, false);
        ContentSingletonS lambdaC = ContentSingletonS.third;
        contentC = new a0.a_2(-1428295011, lambdaC, false);
        ContentSingletonO lambdaD = ContentSingletonO.second;
        contentD = new a0.a_2(1210566050, lambdaD, false);
        ContentSingletonS lambdaE = ContentSingletonS.fourth;
        contentE = new a0.a_2(-263680427, lambdaE, false);
        ContentSingletonS lambdaF = ContentSingletonS.fifth;
        contentF = new a0.a_2(717274387, lambdaF, false);
        ContentSingletonO lambdaG = ContentSingletonO.third;
        contentG = new a0.a_2(1495135598, lambdaG, false);
        ContentSingletonS lambdaH = ContentSingletonS.sixth;
        contentH = new a0.a_2(535517993, lambdaH, false);
        ContentSingletonS lambdaI = ContentSingletonS.seventh;
        contentI = new a0.a_2(1265910048, lambdaI, false);
        ContentSingletonS lambdaJ = ContentSingletonS.second;
        contentJ = new a0.a_2(569818647, lambdaJ, false);
    }

    /** The highlighted message's two action buttons (MessageBubble): Retry (ContentSingletonS.first) and Copy (ContentSingletonS.second). */
    public static final a0.a_2 primaryButtonContent = contentA;
    /**
     * Static initializers run in text order, so these aliases see contentA and contentJ already
     * assigned; if they were moved above the static block, they would hold null.
     */
    public static final a0.a_2 secondaryButtonContent = contentJ;

    /** Bodies ComposableSingletons2 holds: the sign-in first step's button that shows the invite code field (its
     *  composableLambda3), and two (its composableLambda9 and 10) that no screen composes. */
    public static final ButtonTextLabel singleton0 = new ButtonTextLabel(app.belvilin.R.string.auth_label_invite);
    public static final UncomposedContent singleton1 = new UncomposedContent("ComposableSingletons2.composableLambda9");
    public static final UncomposedContent singleton2 = new UncomposedContent("ComposableSingletons2.composableLambda10");
}
