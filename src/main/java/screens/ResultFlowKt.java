package screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * A results flow file, with the one member the tree names: collectResults, the suspend function whose state
 * (app.belvilin.ui3.ResultContinuation) re-enters it. Nothing calls it, so nothing tells what it collects; running it fails.
 */
public final class ResultFlowKt {
    private ResultFlowKt() {
    }

    public static final Object collectResults(MutableState first, MutableState second, MutableState third, Continuation continuation) {
        throw new IllegalStateException("screens.ResultFlowKt.collectResults: nothing calls it");
    }
}
