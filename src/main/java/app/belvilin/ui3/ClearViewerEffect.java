package app.belvilin.ui3;

/** The profile page's effect when the image asked for is not among the loaded images: closes the viewer (its uri state back to null). */
public final class ClearViewerEffect extends s5.i implements z5.e_2 {
    public final S.X_2 viewerUri;

    public ClearViewerEffect(S.X_2 viewerUri, q5.d_2 continuation) {
        super(2, continuation);
        this.viewerUri = viewerUri;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ClearViewerEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new ClearViewerEffect(viewerUri, continuation);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        viewerUri.setValue(null);
        return m5.y_2.a;
    }
}
