/*
 * Holds ten shared a0.a_2 instances, created once when the class is first initialized. Each pairs
 * its own int constant with the same-named member of MotionBlockA or MotionBlockB and the flag
 * false. Being abstract, the class is not instantiated directly, so the fields are reached
 * statically.
 */
package app.belvilin.ui3;

public abstract class IconTokens {
    public static final a0.a_2 denarySpec;
    public static final a0.a_2 nonarySpec;
    public static final a0.a_2 octonarySpec;
    public static final a0.a_2 primarySpec;
    public static final a0.a_2 quaternarySpec;
    public static final a0.a_2 quinarySpec;
    public static final a0.a_2 secondarySpec;
    public static final a0.a_2 senarySpec;
    public static final a0.a_2 septenarySpec;
    public static final a0.a_2 tertiarySpec;

    static {
        // Six specs take their member from MotionBlockB and four from MotionBlockA. A new entry
        // must name whichever of the two classes actually holds the matching member.
        MotionBlockB motionBlockB = MotionBlockB.primary;
        // No int constant here repeats, and none equals one used in MotionTokens.
        primarySpec = new a0.a_2(-1355799105, motionBlockB, false);
        MotionBlockB motionBlockB2 = MotionBlockB.secondary;
        secondarySpec = new a0.a_2(-1565533731, motionBlockB2, false);
        MotionBlockB motionBlockB3 = MotionBlockB.tertiary;
        tertiarySpec = new a0.a_2(161611231, motionBlockB3, false);
        MotionBlockA motionBlockA = MotionBlockA.quaternary;
        quaternarySpec = new a0.a_2(645383268, motionBlockA, false);
        MotionBlockA motionBlockA2 = MotionBlockA.quinary;
        quinarySpec = new a0.a_2(-638527899, motionBlockA2, false);
        MotionBlockB motionBlockB4 = MotionBlockB.senary;
        senarySpec = new a0.a_2(1338426312, motionBlockB4, false);
        MotionBlockA motionBlockA3 = MotionBlockA.septenary;
        septenarySpec = new a0.a_2(-1908081395, motionBlockA3, false);
        MotionBlockA motionBlockA4 = MotionBlockA.octonary;
        octonarySpec = new a0.a_2(1203868366, motionBlockA4, false);
        MotionBlockB motionBlockB5 = MotionBlockB.nonary;
        nonarySpec = new a0.a_2(1213753288, motionBlockB5, false);
        MotionBlockB motionBlockB6 = MotionBlockB.denary;
        denarySpec = new a0.a_2(1079170599, motionBlockB6, false);
    }
}
