/* Stand-in for Material 3's SheetState, under its R8 name: whether the modal sheet is shown (nothing animates). */
package P;

public class S1_2 {
    public final boolean skipPartiallyExpanded;

    public S1_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
