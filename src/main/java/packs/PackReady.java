package packs;

/**
 * A finished translation as the chat list reads it: the text that was translated (body) and the
 * language it was translated into (ownerName). TextTranslationResult.Translated is the one
 * implementation (through MediaInfo); a result counts only while both still match the message and the chosen language.
 */
public abstract class PackReady implements app.packs.PackResult {
    public final String body;
    public final String ownerName;

    protected PackReady(String body, String ownerName) {
        this.body = body;
        this.ownerName = ownerName;
    }
}
