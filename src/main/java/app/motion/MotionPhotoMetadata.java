/*
 * Value object for a motion photo: the byte position and size of the still image and of the video,
 * plus the photo's timestamp in microseconds. It is Parcelable and implements H_2. The Parcel
 * constructor reads five longs in the same order writeToParcel writes them, and equals, hashCode
 * and toString cover exactly those five fields.
 */
package app.motion;

import G1.H_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.belvilin.ui2.x6;

import j2.e_2;

public final class MotionPhotoMetadata implements H_2 {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR;
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    /**
     * The arguments follow the same order that writeToParcel uses, not the order of the field
     * declarations.
     */
    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side would
     * swap values between fields on a round trip.
     */
    public MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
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
        // The exact-class comparison makes an object of any other class unequal, even if it holds
        // the same values.
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 527 (17 × 31) and, for each field in turn, adds x6.a of that field and
        // multiplies by 31, except for the last field. If every x6.a returns 0, the result is 527
        // × 31⁴ = 486695567.
        int result = (x6.a(this.photoStartPosition) + 527) * 31;
        result = (x6.a(this.photoSize) + result) * 31;
        result = (x6.a(this.photoPresentationTimestampUs) + result) * 31;
        result = (x6.a(this.videoStartPosition) + result) * 31;
        return x6.a(this.videoSize) + result;
    }

    public String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }

    static {
        // Android finds the Parcelable factory through this static CREATOR field. The argument 7
        // is passed to e_2 as given.
        CREATOR = new e_2(7);
    }
}
