package packs;

import java.util.List;

/**
 * A finished translation as the message bubble reads it (its MediaInfo): PackReady's body and language
 * plus items, the translated lines in order. TextTranslationResult.Translated is the one implementation.
 */
public abstract class MediaInfo extends PackReady {
    public final List<String> items;

    protected MediaInfo(String body, String ownerName, List<String> items) {
        super(body, ownerName);
        this.items = items;
    }
}
