/* Stand-in for Compose animation's Slide, under its R8 name: a = the offset function (of the full size), b = its spec. */
package q;

public final class P_2 {
    public final Object a;
    public final Object b;

    public P_2(Object slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
