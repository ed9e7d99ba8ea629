/*
 * Holds one static MutableStateFlow, starting at null, that every caller of getSharedState shares.
 */
package app.belvilin.ui3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SharedStateHolder {
   public static final MutableStateFlow sharedState = StateFlowKt.MutableStateFlow(null);

   public static MutableStateFlow getSharedState() {
      return sharedState;
   }
}
