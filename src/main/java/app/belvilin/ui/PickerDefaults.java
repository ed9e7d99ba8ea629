package app.belvilin.ui;

/** The stability flags the invite card's drag handler (DragOffsetUpdater) reads as its class loads; nothing else uses them. */
public final class PickerDefaults {
    public static final int dragFlags = 0;

    private PickerDefaults() {
    }
}
