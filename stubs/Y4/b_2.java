/* Stand-in for ML Kit's DownloadConditions under its R8 name: the one DownloadConditions (com.google.mlkit.common.model). */
package Y4;

public final class b_2 extends com.google.mlkit.common.model.DownloadConditions {
    public b_2(boolean wifiRequired, boolean chargingRequired) {
        super(wifiRequired, chargingRequired);
    }
}
