/*
 * Runs one step of a bitrate ladder for a CallManager. A requested level becomes a ladder index. A
 * drop applies at once, while a rise moves one rung only after a run of higher requests. Any
 * change of index pushes the new rung's value to the sender through CallManager.setSenderBitrate.
 * Every step reads and mutates the manager's shared LadderState (index, streak, threshold,
 * values), so each step builds on the streak and index left by the one before.
 */
package app.call;

import util.IntRanges;
import bitrate.LadderState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

public final class BitrateStepJob extends SuspendLambda implements Function2 {
    public final CallManager manager;

    public final int level;

    public BitrateStepJob(CallManager callManager, int i, Continuation continuation) {
        super(2, continuation);
        this.manager = callManager;
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitrateStepJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitrateStepJob(this.manager, this.level, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CallManager callManager = this.manager;
        LadderState ladderState = callManager.signalQueue;
        int requestedLevel = this.level;
        Integer bitrate = null;
        // Levels of zero or below change nothing and send no bitrate.
        if (requestedLevel <= 0) {
            ladderState.getClass();
        } else {
            int target = requestedLevel - 1;
            int[] values = (int[]) ladderState.values;
            // Levels are 1-based and clamped to the ladder, e.g. level 9 on a four-rung ladder
            // gives target 8, clamped to index 3.
            int clamped = IntRanges.coerceIn(target, 0, values.length - 1);
            int previous = ladderState.index;
            if (clamped < previous) {
                ladderState.index = clamped;
                ladderState.streak = 0;
            } else if (clamped > previous) {
                // Step up only after enough consecutive higher readings
                int streak = ladderState.streak + 1;
                ladderState.streak = streak;
                if (streak >= ladderState.threshold) {
                    // Climbs a single rung, not straight to the clamped target: with index 1,
                    // threshold 3 and three straight requests for rung 3, the index becomes 2.
                    ladderState.index = previous + 1;
                    ladderState.streak = 0;
                }
            } else {
                // A request at the current rung breaks any run toward a higher one.
                ladderState.streak = 0;
            }
            int current = ladderState.index;
            // Only an actual change of index sends a bitrate, so a counted rise that has not yet
            // reached the threshold sends nothing.
            if (current != previous) {
                bitrate = Integer.valueOf(values[current]);
            }
        }
        if (bitrate != null) {
            CallManager.setSenderBitrate(callManager, bitrate.intValue());
        }
        return Unit.INSTANCE;
    }
}
