/* Stand-in for ML Kit's logged-event details builder under its R8 name: made for one event kind; i_2 = whether the
   identifier ran on the thick (bundled) model. */
package Z2;

public final class t_2 {
    public final int kind;
    public Object i_2;

    public t_2(int kind) {
        this.kind = kind;
    }
}
