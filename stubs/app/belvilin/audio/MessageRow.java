/* Stand-in for Media3's seek map (extractor.SeekMap), under the name this package gives it. */
package app.belvilin.audio;

public interface MessageRow {
    boolean isSeekable();

    long getDurationUs();

    SyncTask getSeekPoints(long timeUs);
}
