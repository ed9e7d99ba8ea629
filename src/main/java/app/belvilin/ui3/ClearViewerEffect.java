package app.belvilin.ui3;

/**
 * The profile page's effect when the image asked for is not among the loaded images: closes the viewer (its uri state back
 * to null); hands on to ClearValueEffect.
 */
public final class ClearViewerEffect extends s5.i implements z5.e_2 {
    public final S.X_2 viewerUri;

    public ClearViewerEffect(S.X_2 viewerUri, q5.d_2 continuation) {
        super(2, continuation);
        this.viewerUri = viewerUri;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return new ClearValueEffect(this.viewerUri, null).h(scope, continuation);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new ClearViewerEffect(viewerUri, continuation);
    }

    @Override
    public final Object m(Object result) {
        return new ClearValueEffect(this.viewerUri, this).m(result);
    }
}
