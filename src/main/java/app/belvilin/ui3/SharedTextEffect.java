package app.belvilin.ui3;

/** The profile page's effect keyed on the user's own saved bio (ShareInbox): on the user's own page a newly saved bio replaces the shown about text. */
public final class SharedTextEffect extends s5.i implements z5.e_2 {
    public final boolean isSelf;
    public final S.X_2 savedBio;
    public final S.X_2 about;

    public SharedTextEffect(boolean isSelf, S.X_2 savedBio, S.X_2 about, q5.d_2 continuation) {
        super(2, continuation);
        this.isSelf = isSelf;
        this.savedBio = savedBio;
        this.about = about;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SharedTextEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new SharedTextEffect(isSelf, savedBio, about, continuation);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        String saved = (String) savedBio.getValue();
        // ProfileState starts empty until a bio is saved this session; that empty start is no new bio.
        if (isSelf && saved != null && saved.length() > 0) {
            about.setValue(saved);
        }
        return m5.y_2.a;
    }
}
