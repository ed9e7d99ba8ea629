/*
 * Decodes an image from a Uri through ChatImages.decodeCappedImage with a limit argument of 1600,
 * then stores it as the chat background for fileName. The result is a Boolean that is true only if
 * the final rename succeeds. h builds a fresh instance through k with the given completion and
 * runs m. m does all of its work in one pass, with no suspension point. The bitmap is written as
 * JPEG at quality 85 to a temporary file in the app's files directory. The old background and
 * doodle files for fileName are deleted, and then the temporary file is renamed onto the
 * background path.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.chat.ChatBackgrounds;
import app.chat.ChatImages;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveBackgroundCoroutine extends s5.i implements z5.e_2 {
   public final Context $ctx;
   public final Uri $uri;
   public final String $fileName;

   public SaveBackgroundCoroutine(Context ctx, Uri uri, String fileName, q5.d_2 completion) {
      super(2, completion);
      this.$ctx = ctx;
      this.$uri = uri;
      this.$fileName = fileName;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((SaveBackgroundCoroutine) this.k((L5.B_2) scope, (q5.d_2) completion)).m(m5.y_2.a);
   }

   @Override
   public final q5.d_2 k(Object value, q5.d_2 completion) {
      Uri uri = this.$uri;
      String fileName = this.$fileName;
      return new SaveBackgroundCoroutine(this.$ctx, uri, fileName, completion);
   }

   @Override
   public final Object m(Object result) {
      m5.a_2.e(result);
      String fileName = this.$fileName;
      Context ctx = this.$ctx;
      A5.k_2.f(ctx, "ctx");
      Uri uri = this.$uri;
      A5.k_2.f(uri, "uri");
      // A null bitmap skips all file work, so the result is false and the existing background and
      // doodle files are untouched.
      Bitmap bitmap = ChatImages.decodeCappedImage(ctx, uri, 1600).bitmap;
      boolean saved = false;
      if (bitmap != null) {
         // Writes to a temp file first, then swaps it in as the chat background
         File tmp = new File(ctx.getFilesDir(), "chat_bg.tmp");
         try {
            try {
               FileOutputStream stream = new FileOutputStream(tmp);
               try {
                  bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
               } catch (Throwable e) {
                  app.belvilin.ui2.U6.a(stream, e);
                  // A rethrown Exception reaches the outer catch, which deletes the temp file and
                  // leaves saved false. Other Throwables propagate after the finally block
                  // recycles the bitmap.
                  throw e;
               }

               app.belvilin.ui2.U6.a(stream, null);
               File target = ChatBackgrounds.backgroundFile(ctx, fileName);
               // Both old files are removed before the rename. If renameTo then fails, the result
               // is false, neither old file remains, and the temp file stays in place.
               target.delete();
               ChatBackgrounds.doodleFile(ctx, fileName).delete();
               saved = tmp.renameTo(target);
            } catch (Exception e) {
               tmp.delete();
            }
         } finally {
            // This runs on every path once a bitmap was decoded, including after the catch block
            // and on a propagating Throwable.
            bitmap.recycle();
         }
      }

      return saved;
   }
}
