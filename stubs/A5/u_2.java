/* Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8 name (element named g). */
package A5;

public final class u_2 {
    public long g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
