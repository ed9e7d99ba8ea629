package app.belvilin.ui3;

/** The location listeners' shared callbacks: onCancellation is IgnoreCancellation. */
public final class LocationCallbacks {
    public static final z5.c_2 onCancellation = IgnoreCancellation.INSTANCE;

    private LocationCallbacks() {
    }
}
