package app.belvilin.ui3;

/** Loading (the invite preview is being fetched) under the name the preview loader sets it by: the same instance. */
public final class LoadingState {
    public static final Loading INSTANCE = Loading.INSTANCE;

    private LoadingState() {
    }
}
