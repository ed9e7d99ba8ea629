package chatstyle;

/** The doodle pattern of a generated chat wallpaper; its tile is the asset doodles/<assetName>.webp. */
public enum Doodle implements app.data.DoodleType, app.data.MediaKind, model.ChatDataItem, app.belvilin.background.BackgroundType {
    Kawaii("kawaii");


    public final String assetName;

    Doodle(String assetName) {
        this.assetName = assetName;
    }
}
