/* Stand-in for Compose UI's window DialogProperties, under its R8 name ($default constructor forms). */
package c1;

public final class p_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public p_2(int defaults, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = (defaults & 4) != 0 ? true : usePlatformDefaultWidth;
    }

    public p_2(int defaults) {
        this(defaults | 4, true);
    }
}
