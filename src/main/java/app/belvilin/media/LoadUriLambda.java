/*
 * Runs MediaFileUtils.prepareAttachment on one uri with the owner's app: h builds a fresh instance
 * through k, bound to the given continuation, and runs m on it with y_2.a.
 */
package app.belvilin.media;

import L5.B_2;
import android.net.Uri;
import app.chat.MediaFileUtils;
import m5.y_2;

public final class LoadUriLambda extends s5.i implements z5.e_2 {
   public final ConversationDetail owner;
   public final Uri uri;

   public LoadUriLambda(ConversationDetail owner, Uri uri, q5.d_2 continuation) {
      super(2, continuation);
      this.owner = owner;
      this.uri = uri;
   }

   @Override
   public final Object h(Object obj, Object obj2) {
      return ((LoadUriLambda) k((B_2) obj, (q5.d_2) obj2)).m(y_2.a);
   }

   @Override
   public final q5.d_2 k(Object obj, q5.d_2 continuation) {
      final ConversationDetail conversationDetail = this.owner;
      final Uri uri = this.uri;

      return new LoadUriLambda(conversationDetail, uri, continuation);
   }

   @Override
   public final Object m(Object obj) {
      m5.a_2.e(obj);
      // The result of prepareAttachment is returned as is, with nothing caught here.
      return MediaFileUtils.prepareAttachment(owner.app, uri);
   }
}
