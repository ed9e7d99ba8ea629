/*
 * A coroutine body that, when enabled, copies the string held in one MutableState into another.
 * invoke and create follow the SuspendLambda pattern, and invokeSuspend does the copy.
 */
package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DraftSaveContinuation extends SuspendLambda implements Function2 {
   public final boolean enabled;
   public final MutableState source;
   public final MutableState target;

   public DraftSaveContinuation(boolean enabled, MutableState source, MutableState target, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // invoke builds a fresh copy through create, runs its body at once with Unit, and returns
      // Unit whatever the body does.
      DraftSaveContinuation task = (DraftSaveContinuation) create((CoroutineScope) o, (Continuation) o1);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object o, Continuation completion) {
      MutableState source = this.source;
      MutableState target = this.target;
      // The scope argument is not kept; only the flag and the two states carry over to the copy.
      return new DraftSaveContinuation(enabled, source, target, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (enabled) {
         List intervals = ChatScreens.retentionIntervals;
         String value = (String) source.getValue();
         // A null source value leaves target as it is, so target is never overwritten with null.
         if (value != null) {
            target.setValue(value);
         }
      }

      return Unit.INSTANCE;
   }
}
