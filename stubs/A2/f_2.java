/* Stand-in for Compose's text.input.EditingBuffer, under its R8 name: the text being edited, the selection [h, i_2)
   and the composition range (null when there is none). */
package A2;

public final class f_2 {
    public final D2.g0_2 l;
    public int h;
    public int i_2;
    public M0.I_2 composition;

    public f_2(M0.f_2 text, long selection) {
        this.l = new D2.g0_2(text.g);
        this.h = (int) (selection >> 32);
        this.i_2 = (int) selection;
    }

    /* composition */
    public M0.I_2 f() {
        return composition;
    }
}
