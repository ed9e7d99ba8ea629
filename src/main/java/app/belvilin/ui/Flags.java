package app.belvilin.ui;

/** The stability flags the invite banner's give-up action (RepositoryAction kind 1) reads as its class loads; nothing else uses them. */
public final class Flags {
    public static final int mode = 0;

    private Flags() {
    }
}
