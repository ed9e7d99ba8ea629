/* Stand-in for Media3's ExportResult (and its Builder): what an export wrote. */
package D2;

public final class ExportResult {
    public final long fileSizeBytes;
    public final long durationMs;

    ExportResult(long fileSizeBytes, long durationMs) {
        this.fileSizeBytes = fileSizeBytes;
        this.durationMs = durationMs;
    }

    public static final class Builder {
        long fileSizeBytes = -1;
        long durationMs = -9223372036854775807L;

        /** reset */
        public void g() {
            fileSizeBytes = -1;
            durationMs = -9223372036854775807L;
        }

        ExportResult build() {
            return new ExportResult(fileSizeBytes, durationMs);
        }
    }
}
