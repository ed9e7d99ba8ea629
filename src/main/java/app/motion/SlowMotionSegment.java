/*
 * One slow-motion time range in milliseconds with an integer speed divisor. The start must be
 * before the end when it is built. It is Parcelable, and equals and hashCode cover all three
 * fields.
 */
package app.motion;

import J1.B_2;
import J1.i;

import android.os.Parcel;
import android.os.Parcelable;

import j2.e_2;

import java.util.Arrays;
import java.util.Locale;

public final class SlowMotionSegment implements Parcelable {
    public static final Parcelable.Creator<SlowMotionSegment> CREATOR;
    public final long endTimeMs;
    public final long startTimeMs;
    public final int speedDivisor;

    static {
        CREATOR = new e_2(9);
    }

    /**
     * The arguments are ordered start, divisor, end, which differs from the parcel order start,
     * end, divisor.
     */
    public SlowMotionSegment(long startTimeMs, int speedDivisor, long endTimeMs) {
        // i.e receives false for an empty or reversed range. For example, start 5 and end 5 gives
        // false.
        i.e(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SlowMotionSegment.class == obj.getClass()) {
            SlowMotionSegment slowMotionSegment = (SlowMotionSegment) obj;
            return this.startTimeMs == slowMotionSegment.startTimeMs && this.endTimeMs == slowMotionSegment.endTimeMs && this.speedDivisor == slowMotionSegment.speedDivisor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The three values are boxed into an array so Arrays.hashCode can combine them in the
        // order start, end, divisor.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    public String toString() {
        int value = B_2.a;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is start, end, divisor, so a reader has to pass the second value it
        // reads as the constructor's third argument.
        parcel.writeLong(this.startTimeMs);
        parcel.writeLong(this.endTimeMs);
        parcel.writeInt(this.speedDivisor);
    }
}
