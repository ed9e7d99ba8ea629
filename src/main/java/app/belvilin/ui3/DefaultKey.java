package app.belvilin.ui3;

/** Loading (the invite preview is being fetched) under the name LocaleAction stage 3 sets it by: the same instance. */
public final class DefaultKey {
    public static final Loading INSTANCE = Loading.INSTANCE;

    private DefaultKey() {
    }
}
