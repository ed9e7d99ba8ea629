package app.belvilin.ui3;

/** The invite preview is being fetched. */
public final class Loading implements InvitePreviewState, DefaultKey {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
