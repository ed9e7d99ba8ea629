/*
 * Hands text and the File that space.fileFor returns for id and "refs" to x5.c_2.e, inside a
 * callable that h rebuilds through k on the caller's continuation before running m.
 */
package app.belvilin.media;

import L5.B_2;
import m5.y_2;

public final class WriteRefsLambda extends s5.i implements z5.e_2 {
   public final ConversationDetail space;
   public final String id;
   public final String text;

   public WriteRefsLambda(ConversationDetail space, String id, String text, q5.d_2 continuation) {
      super(2, continuation);
      this.space = space;
      this.id = id;
      this.text = text;
   }

   @Override
   public final Object h(Object obj, Object obj2) {
      return ((WriteRefsLambda) k((B_2) obj, (q5.d_2) obj2)).m(y_2.a);
   }

   @Override
   public final q5.d_2 k(Object obj, q5.d_2 continuation) {
      final ConversationDetail conversationDetail = this.space;
      final String s = this.id;
      final String s2 = this.text;

      return new WriteRefsLambda(conversationDetail, s, s2, continuation);
   }

   @Override
   public final Object m(Object obj) {
      m5.a_2.e(obj);
      // Exceptions from fileFor or x5.c_2.e are not caught here; when m returns normally the
      // result is always y_2.a.
      x5.c_2.e(space.fileFor(id, "refs"), text);
      return y_2.a;
   }
}
