/*
 * Runs as a two-argument suspending body: h builds a fresh task through k and runs m with
 * m5.y_2.a, and m does all the work. m adds a pending MediaStore image row, writes the file into
 * it and then clears the pending flag.
 */
package app.belvilin.ui3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

/**
 * Coroutine that saves a file into Pictures/Belvilin and returns true only when the whole copy
 * succeeded. k() creates a fresh instance bound to the new continuation.
 */
public final class SaveImageToGalleryTask extends s5.i implements z5.e_2 {
    public final Context context;
    public final File file;

    public SaveImageToGalleryTask(Context context, File file, q5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveImageToGalleryTask) k((L5.B_2) obj, (q5.d_2) obj2)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object obj, q5.d_2 continuation) {
        // Each call gets its own instance, so context and file are shared but the continuation is
        // not.
        return new SaveImageToGalleryTask(this.context, this.file, continuation);
    }

    // Copies the image into MediaStore; a partly written entry is deleted on failure.
    @Override
    public final Object m(Object obj) {
        m5.a_2.e(obj);
        Context context = this.context;
        A5.k_2.f(context, "ctx");
        File file = this.file;
        A5.k_2.f(file, "file");
        boolean saved = false;
        // Below API 29, or when the file is absent, nothing is written and false is returned. The
        // relative_path and is_pending MediaStore columns exist only from API 29.
        if (Build.VERSION.SDK_INT >= 29 && file.exists()) {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            // The display name is built from the current time in milliseconds, and the type is set
            // to image/webp.
            contentValues.put("_display_name", "belvilin_" + System.currentTimeMillis() + ".webp");
            contentValues.put("mime_type", "image/webp");
            contentValues.put("relative_path", "Pictures/Belvilin");
            contentValues.put("is_pending", Integer.valueOf(1));
            // A null Uri from insert leaves saved false, with no copy attempted.
            Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uriInsert != null) {
                try {
                    OutputStream outputStream = contentResolver.openOutputStream(uriInsert);
                    A5.k_2.c(outputStream);
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        // On a copy or write error, each stream is passed to U6.a with that error
                        // and the error is rethrown; on success it is passed with null.
                        try {
                            app.belvilin.ui2.T6.a(fileInputStream, outputStream, 8192);
                        } catch (Throwable copyError) {
                            app.belvilin.ui2.U6.a(fileInputStream, copyError);
                            throw copyError;
                        }
                        app.belvilin.ui2.U6.a(fileInputStream, null);
                    } catch (Throwable writeError) {
                        app.belvilin.ui2.U6.a(outputStream, writeError);
                        throw writeError;
                    }
                    app.belvilin.ui2.U6.a(outputStream, null);
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("is_pending", Integer.valueOf(0));
                    // is_pending goes back to 0 only after both streams are handled, and saved
                    // becomes true only once this update returns.
                    contentResolver.update(uriInsert, contentValues2, null, null);
                    saved = true;
                } catch (Exception e) {
                    try {
                        contentResolver.delete(uriInsert, null, null);
                    } catch (Throwable deleteError) {
                        m5.a_2.b(deleteError);
                    }
                }
            }
        }
        return saved;
    }
}
