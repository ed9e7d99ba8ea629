/* Stand-in for androidx.exifinterface's ExifInterface under the readable name the code uses: hands on to android.media.ExifInterface. */
package exif;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    private final ExifInterface real;

    public ExifReader(InputStream in) throws IOException {
        this.real = new ExifInterface(in);
    }

    /** getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL) */
    public int readOrientation() {
        return real.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
