/*
 * Returns the current size of the held list, boxed as an Integer, whenever a() runs; both switch
 * branches do the same, so previousValue does not change the result.
 */
package app.belvilin.ui3;

import java.util.List;

public final class ListSizeProvider implements z5.a_2 {
    public final int previousValue;
    public final List state;

    public ListSizeProvider(int previousValue, List state) {
        this.previousValue = previousValue;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.previousValue) {
            case 0: {
                return this.state.size();
            }
            default: {
                return this.state.size();
            }
        }
    }
}
