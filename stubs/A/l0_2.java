/* Stand-in for an ML Kit log event under its R8 name: the filled event builder (a) and the number it is logged with (b). */
package A;

public final class l0_2 {
    public final app.belvilin.ui2.b8 a;
    public final int b;

    public l0_2(app.belvilin.ui2.b8 event, int b) {
        this.a = event;
        this.b = b;
    }
}
