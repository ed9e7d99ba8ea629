package app.belvilin.ui3;

/**
 * The fields Java code reads off a ContactMode: the packed colour value (what a Compose Color holds)
 * and the string resource naming it.
 */
public abstract class ColorLabel {
    public final long color;
    public final int labelRes;

    protected ColorLabel(long color, int labelRes) {
        this.color = color;
        this.labelRes = labelRes;
    }
}
