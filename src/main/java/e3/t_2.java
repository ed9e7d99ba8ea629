package e3;

/** A text item on the edited image under its R8 name: a = id, c = colour, e = text size. TextAnnotation is the class made. */
public abstract class t_2 extends app.data.ColorPalette {
    public final long a;
    public final int c;
    public final float e;

    protected t_2(long a, int c, float e) {
        super(a);
        this.a = a;
        this.c = c;
        this.e = e;
    }
}
