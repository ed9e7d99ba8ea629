/*
 * Places an image's full and thumbnail files in space.dir: m passes each source with its target
 * File to x5.c_2.a, full image first, and returns an m5.l_2 wrapping the thumbnail target or the
 * failure.
 */
package app.belvilin.media;

import L5.B_2;
import data.ImageFiles;
import java.io.File;
import m5.y_2;

/** Copies the full image and the thumbnail into the space's directory. */
public final class WriteFullAndThumbLambda extends s5.i implements z5.e_2 {
   public Object scope;
   public final ImageFiles files;
   public final ConversationDetail space;
   public final String name;

   public WriteFullAndThumbLambda(ImageFiles files, ConversationDetail space, String name, q5.d_2 continuation) {
      super(2, continuation);
      this.files = files;
      this.space = space;
      this.name = name;
   }

   @Override
   public final Object h(Object obj, Object obj2) {
      return ((WriteFullAndThumbLambda)k((B_2)obj, (q5.d_2)obj2)).m(y_2.a);
   }

   @Override
   public final q5.d_2 k(Object obj, q5.d_2 continuation) {
      final ConversationDetail conversationDetail = this.space;
      final String s = this.name;
      WriteFullAndThumbLambda lambda = new WriteFullAndThumbLambda(this.files, conversationDetail, s, continuation);
      lambda.scope = obj;
      return lambda;
   }

   @Override
   public final Object m(Object obj) {
      m5.a_2.e(obj);
      B_2 scope = (B_2) this.scope;
      ImageFiles files = this.files;
      ConversationDetail space = this.space;
      String name = this.name;
      Object outcome;
      // For name "a" the targets are a.full and a.thumb under space.dir; an exception from the
      // first call skips the thumbnail step entirely.
      try {
         x5.c_2.a(files.full, new File(space.dir, name + ".full"));
         File thumb = files.thumb;
         File thumbTarget = new File(space.dir, name + ".thumb");
         // Assigned before the second call so a run without errors yields the thumbnail target; if
         // that call throws, m5.a_2.b(failure) replaces it.
         outcome = thumbTarget;
         x5.c_2.a(thumb, thumbTarget);
      } catch (Throwable failure) {
         // Any Throwable, errors included, ends up inside the returned m5.l_2 rather than
         // propagating out of m.
         outcome = m5.a_2.b(failure);
      }
      return new m5.l_2(outcome);
   }
}
