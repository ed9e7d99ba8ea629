/*
 * Callback that moves a page state to a fixed index and, when that index is 0, also sets the
 * dismissed state back to false.
 */
package app.belvilin.ui3;

public final class ResetStateAction4 implements z5.a_2 {
    public final int $pageIndex;
    public final S.b0_2 $page;
    public final S.X_2 $dismissed$delegate;

    public ResetStateAction4(final int $pageIndex, final S.b0_2 $page, final S.X_2 $dismissed$delegate) {
        this.$pageIndex = $pageIndex;
        this.$page = $page;
        this.$dismissed$delegate = $dismissed$delegate;
    }

    @Override
    public final Object a() {
        final S.b0_2 $page = this.$page;
        final int $pageIndex = this.$pageIndex;
        // The page is set before dismissed is cleared, and any other index leaves dismissed
        // untouched.
        $page.i($pageIndex);
        if ($pageIndex == 0) {
            final Boolean value = Boolean.FALSE;
            this.$dismissed$delegate.setValue(value);
        }
        return m5.y_2.a;
    }
}
