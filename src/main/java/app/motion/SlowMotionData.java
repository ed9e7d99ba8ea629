/*
 * Wraps a list of slow-motion segments and rejects overlapping neighbours when it is built. It is
 * Parcelable and implements H_2, and equals and hashCode depend on the list and its order.
 */
package app.motion;

import G1.H_2;

import J1.i;

import android.os.Parcel;
import android.os.Parcelable;

import j2.e_2;

import java.util.ArrayList;

public final class SlowMotionData implements H_2 {
    public static final Parcelable.Creator<SlowMotionData> CREATOR;
    public final ArrayList segments;

    public SlowMotionData(ArrayList segments) {
        this.segments = segments;
        // Segments must not overlap: each one has to start at or after the previous end.
        boolean overlaps = false;
        if (!segments.isEmpty()) {
            // An empty list skips the check, and a one-element list exits the loop at once. Both
            // count as non-overlapping.
            long previousEnd = ((SlowMotionSegment) segments.get(0)).endTimeMs;
            int index = 1;
            while (true) {
                if (index >= segments.size()) {
                    break;
                } else if (((SlowMotionSegment) segments.get(index)).startTimeMs < previousEnd) {
                    overlaps = true;
                    break;
                } else {
                    previousEnd = ((SlowMotionSegment) segments.get(index)).endTimeMs;
                    index++;
                }
            }
        }
        // The inverted flag goes to i.e after the list has already been stored in the field.
        i.e(!overlaps);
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
        return obj != null && SlowMotionData.class == obj.getClass() && this.segments.equals(((SlowMotionData) obj).segments);
    }

    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    public String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The whole list is written in one call, so its order is preserved in the parcel.
        parcel.writeList(this.segments);
    }

    static {
        CREATOR = new e_2(8);
    }
}
