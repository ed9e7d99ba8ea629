package app.belvilin.ui3;

/** Loading (the invite preview is being fetched) under the name LocaleAction stage 3 types it by: the same instance. */
public interface DefaultKey {
    DefaultKey INSTANCE = (DefaultKey) Loading.INSTANCE;
}
