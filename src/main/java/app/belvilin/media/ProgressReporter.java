/*
 * Adapts a one-argument progress callback into ChainTarget.updateState calls, with space, group
 * id, key and holder fixed at construction and only the fraction varying per call.
 */
package app.belvilin.media;

import m5.y_2;

/** Passes each progress fraction on to {@link ChainTarget#updateState}. */
public final class ProgressReporter extends A5.i implements z5.c_2 {
   public final int stage;
   public final ConversationDetail space;
   public final String groupId;
   public final String key;
   public final A5.v_2 holder;

   public ProgressReporter(ConversationDetail space, String groupId, String key, A5.v_2 holder, int stage) {
      super(1, A5.j_2.class,
            "progress", "invokeSuspend$progress(Lapp/belvilin/space/GroupSpace;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/internal/Ref$ObjectRef;F)V", 0);
      this.stage = stage;
      // Both branches assign the same four fields, so every stage value yields the same state;
      // stage is only read again in b.
      switch (stage) {
         case 1 -> {
            this.space = space;
            this.groupId = groupId;
            this.key = key;
            this.holder = holder;
         }
         default -> {
            this.space = space;
            this.groupId = groupId;
            this.key = key;
            this.holder = holder;
         }
      }
   }

   @Override
   public final Object b(Object fraction) {
      // Any Number is accepted and converted with floatValue, so an Integer 1 arrives as 1.0f; a
      // non-Number throws ClassCastException. Every stage value takes this same path and the
      // result is always y_2.a.
      switch (this.stage) {
         case 0 -> {
            float f = ((Number)fraction).floatValue();
            ChainTarget.updateState(this.space, this.groupId, this.key, this.holder, f);
            return y_2.a;
         }
         default -> {
            float f = ((Number)fraction).floatValue();
            ChainTarget.updateState(this.space, this.groupId, this.key, this.holder, f);
            return y_2.a;
         }
      }
   }
}
