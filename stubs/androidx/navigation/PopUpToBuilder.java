/* Stand-in for navigation's PopUpToBuilder: whether popUpTo pops the named destination too. */
package androidx.navigation;

public final class PopUpToBuilder {

    public boolean inclusive;
    public boolean saveState;

    public boolean getInclusive() {
        return inclusive;
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
