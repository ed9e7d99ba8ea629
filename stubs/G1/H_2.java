/* Stand-in for Media3's Metadata.Entry under its R8 name: a parcelable metadata entry. */
package G1;

import android.os.Parcelable;

public interface H_2 extends Parcelable {
}
