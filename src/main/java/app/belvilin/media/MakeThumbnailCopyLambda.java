/*
 * Turns an image uri into ImageFiles for the space's app: m passes the uri to
 * ChatImages.decodeScaled with 1600, then hands the decoded bitmap to ChatImages.writeImageFiles
 * with 75.
 */
package app.belvilin.media;

import L5.B_2;
import android.graphics.Bitmap;
import android.net.Uri;
import app.belvilin.BelvilinApp;
import app.chat.ChatImages;
import data.DecodedImage;
import data.ImageFiles;
import m5.y_2;

/** Decodes the image behind the uri and writes its image files; null when that fails. */
public final class MakeThumbnailCopyLambda extends s5.i implements z5.e_2 {
   public final ConversationDetail space;
   public final Uri uri;

   public MakeThumbnailCopyLambda(ConversationDetail space, Uri uri, q5.d_2 continuation) {
      super(2, continuation);
      this.space = space;
      this.uri = uri;
   }

   @Override
   public final Object h(Object obj, Object obj2) {
      return ((MakeThumbnailCopyLambda)k((B_2)obj, (q5.d_2)obj2)).m(y_2.a);
   }

   @Override
   public final q5.d_2 k(Object obj, q5.d_2 continuation) {
      return new MakeThumbnailCopyLambda(space, this.uri, continuation);
   }

   @Override
   public final Object m(Object obj) {
      m5.a_2.e(obj);
      BelvilinApp app = space.app;
      Uri uri = this.uri;
      A5.k_2.f(uri, "uri");
      DecodedImage decoded = ChatImages.decodeScaled(app, uri, 1600);
      ImageFiles files = null;
      Bitmap bitmap = decoded.bitmap;
      // A null bitmap skips writing, and an Exception or OutOfMemoryError while writing is
      // dropped, so both cases return null; failures inside decodeScaled are not caught here.
      if (bitmap != null) {
         try {
            files = ChatImages.writeImageFiles(app, bitmap, 75);
         } catch (Exception | OutOfMemoryError ignored) {
         }
      }
      return files;
   }
}
