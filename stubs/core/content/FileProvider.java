/* Face of androidx.core's FileProvider under the member name R8 gave getUriForFile (d): hands on to the real class. */
package core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class FileProvider {

    private FileProvider() {
    }

    public static Uri d(Context context, String authority, File file) {
        return androidx.core.content.FileProvider.getUriForFile(context, authority, file);
    }
}
