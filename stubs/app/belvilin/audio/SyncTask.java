/* Stand-in for Media3's pair of seek points around a time (extractor.SeekMap.SeekPoints), under the name this package gives it. */
package app.belvilin.audio;

public final class SyncTask {
    public final CallLaunchBlock first;
    public final CallLaunchBlock second;

    public SyncTask(CallLaunchBlock first, CallLaunchBlock second) {
        this.first = first;
        this.second = second;
    }
}
