/* Stand-in for Compose foundation's StaggeredGridItemSpan, under its R8 name: a = FullLine, b = SingleLane. */
package B;

public final class I_2 {
    public static final I_2 a = new I_2(true);
    public static final I_2 b = new I_2(false);

    public final boolean fullLine;

    private I_2(boolean fullLine) {
        this.fullLine = fullLine;
    }
}
