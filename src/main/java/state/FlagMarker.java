package state;

/**
 * The mark a message's entry gets in the chat's translations map while the translation model it needs is
 * being downloaded (the translate action's onDownloadStarted, ToggleFlagAction kind 1): no result yet.
 */
public final class FlagMarker implements app.packs.PackResult {
    public static final FlagMarker INSTANCE = new FlagMarker();

    private FlagMarker() {
    }
}
