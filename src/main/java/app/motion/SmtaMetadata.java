/*
 * Holds a capture frame rate and an SVC temporal layer count, and is Parcelable and implements
 * H_2. Parcel reads and writes both use the order rate, then count, which is the reverse of the
 * public constructor's argument order.
 */
package app.motion;

import G1.H_2;

import android.os.Parcel;
import android.os.Parcelable;

import j2.e_2;

public final class SmtaMetadata implements H_2 {
    public static final Parcelable.Creator<SmtaMetadata> CREATOR;
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    /**
     * The count comes first here, but the Parcel constructor and writeToParcel handle the rate
     * first.
     */
    public SmtaMetadata(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    public SmtaMetadata(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.svcTemporalLayerCount = parcel.readInt();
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
        if (obj != null && SmtaMetadata.class == obj.getClass()) {
            SmtaMetadata smtaMetadata = (SmtaMetadata) obj;
            // Floats are compared with ==, so an instance whose rate is NaN equals no other
            // instance, only itself through the identity check above.
            return this.captureFrameRate == smtaMetadata.captureFrameRate && this.svcTemporalLayerCount == smtaMetadata.svcTemporalLayerCount;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Float's hash plus 527, times 31, plus the count. A rate of 0.0f hashes to 0, giving
        // 16337 + count.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    public String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.svcTemporalLayerCount);
    }

    static {
        // Android finds the Parcelable factory through the static CREATOR field. The argument 10
        // is passed to e_2 as given.
        CREATOR = new e_2(10);
    }
}
