/* Stand-in for ML Kit's ModelInfo (common.sdkinternal) under an invented name: where one model can be downloaded
   from, under its backend name, with the hash its file must have. */
package download;

import android.net.Uri;

public final class ModelSource {
    private final String name;
    private final Uri uri;
    private final String hash;

    public ModelSource(String name, Uri uri, String hash) {
        this.name = name;
        this.uri = uri;
        this.hash = hash;
    }

    public String getModelNameForBackend() {
        return name;
    }

    public Uri getModelUri() {
        return uri;
    }

    public String getModelHash() {
        return hash;
    }
}
