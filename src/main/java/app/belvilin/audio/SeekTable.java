/*
 * Maps playback times to byte positions for seeking, kept as two parallel lists in which equal
 * indexes form one point. The constructor and addPoint both add a (0, 0) point first when the
 * earliest time is after zero. getSeekPoints turns a lookup index on the time list into either a
 * single point or a pair of neighbouring points.
 */
package app.belvilin.audio;

public final class SeekTable implements MessageRow {
    public long durationUs;
    public final J1.n_2 positions;
    public final J1.n_2 timesUs;

    public SeekTable(long durationUs, long[] positions, long[] timesUs) {
        J1.i.e(positions.length == timesUs.length);
        int length = timesUs.length;
        // A table whose first time is after zero gets a leading (0, 0) point.
        if (length > 0 && timesUs[0] > 0) {
            // The capacity leaves room for the extra leading point.
            J1.n_2 positionList = new J1.n_2(length + 1);
            this.positions = positionList;
            J1.n_2 timeList = new J1.n_2(length + 1);
            this.timesUs = timeList;
            positionList.a(0L);
            timeList.a(0L);
        } else {
            this.positions = new J1.n_2(length);
            this.timesUs = new J1.n_2(length);
        }
        this.positions.c(positions);
        this.timesUs.c(timesUs);
        this.durationUs = durationUs;
    }

    public final void addPoint(long timeUs, long position) {
        J1.n_2 times = this.timesUs;
        int size = times.a;
        J1.n_2 positionList = this.positions;
        // Applies the same leading-zero rule when points are added to an empty table later.
        if (size == 0 && timeUs > 0) {
            positionList.a(0L);
            times.a(0L);
        }
        positionList.a(position);
        times.a(timeUs);
    }

    @Override
    public final boolean isSeekable() {
        return this.timesUs.a > 0;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SyncTask getSeekPoints(long timeUs) {
        J1.n_2 times = this.timesUs;
        if (times.a == 0) {
            // With no points, both returned points are the default value.
            return new SyncTask(CallLaunchBlock.DEFAULT, CallLaunchBlock.DEFAULT);
        }
        int index = J1.B_2.b(times, timeUs);
        long pointTimeUs = times.e(index);
        J1.n_2 positionList = this.positions;
        CallLaunchBlock callLaunchBlock = new CallLaunchBlock(pointTimeUs, positionList.e(index));
        // If the lookup gives index 1 for 1500000 in times [0, 1000000, 2000000], the times differ
        // and index 1 is not last, so the points at 1000000 and 2000000 are returned.
        if (pointTimeUs != timeUs && index != times.a - 1) {
            int nextIndex = index + 1;
            return new SyncTask(callLaunchBlock, new CallLaunchBlock(times.e(nextIndex), positionList.e(nextIndex)));
        }
        return new SyncTask(callLaunchBlock, callLaunchBlock);
    }
}
