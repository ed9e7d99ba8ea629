/* Stand-in for Compose foundation's ScrollState: the scroll position in px, a state (nothing scrolls headless, the
   position moves only when set). */
package androidx.compose.foundation;

public final class ScrollState {
    private final S.b0_2 value;

    public ScrollState(int initial) {
        this.value = new S.b0_2(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }
}
