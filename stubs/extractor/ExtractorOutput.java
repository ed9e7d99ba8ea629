/* Stand-in for Media3's ExtractorOutput: receives what an extractor found (here one sample per file, with its container MIME type). */
package extractor;

public interface ExtractorOutput {
    /** One whole-file sample of the given container MIME type. */
    void sample(String containerMimeType, byte[] data);

    void endTracks();
}
