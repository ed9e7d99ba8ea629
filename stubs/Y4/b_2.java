/* Stand-in for ML Kit's DownloadConditions under its R8 name: the real-named stand-in, com.google.mlkit.common.model.DownloadConditions. */
package Y4;

public final class b_2 {
    public final com.google.mlkit.common.model.DownloadConditions conditions;

    public b_2(com.google.mlkit.common.model.DownloadConditions conditions) {
        this.conditions = conditions;
    }
}
