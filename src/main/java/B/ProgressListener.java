package B;

/** Receives one bandwidth sample per finished media download: the bytes this call moved and the milliseconds it took. */
public interface ProgressListener {
    void onProgress(long bytes, long millis);
}
