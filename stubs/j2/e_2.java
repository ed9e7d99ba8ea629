/* Stand-in for Media3's merged Parcelable.Creator of metadata entries under its R8 name: kind 7 MotionPhotoMetadata, 8 SlowMotionData, 9 SlowMotionSegment, 10 SmtaMetadata (app.motion, looked up by name since stubs compile before them). */
package j2;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;
import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class e_2 implements Parcelable.Creator {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            switch (kind) {
                case 7:
                case 10:
                    return type().getConstructor(Parcel.class).newInstance(parcel);
                case 8: {
                    ArrayList<Object> segments = new ArrayList<>();
                    parcel.readList(segments, Class.forName("app.motion.SlowMotionSegment").getClassLoader());
                    return type().getConstructor(ArrayList.class).newInstance(segments);
                }
                case 9: {
                    long startTimeMs = parcel.readLong();
                    long endTimeMs = parcel.readLong();
                    int speedDivisor = parcel.readInt();
                    return type().getConstructor(long.class, int.class, long.class).newInstance(startTimeMs, speedDivisor, endTimeMs);
                }
                default:
                    throw new IllegalStateException("no creator of kind " + kind);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(type(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Class<?> type() throws ClassNotFoundException {
        switch (kind) {
            case 7:
                return Class.forName("app.motion.MotionPhotoMetadata");
            case 8:
                return Class.forName("app.motion.SlowMotionData");
            case 9:
                return Class.forName("app.motion.SlowMotionSegment");
            case 10:
                return Class.forName("app.motion.SmtaMetadata");
            default:
                throw new ClassNotFoundException("kind " + kind);
        }
    }
}
