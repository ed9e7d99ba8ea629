/* Stand-in for Compose's RecomposeScopeImpl (runtime), under its R8 name: d = the restart block (updateScope). */
package S;

import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function2;

public final class l0_2 extends runtime.ScopeUpdateScope implements StateObject.Reader {
    /** The block that re-runs this scope's composable: invoked with (composer, changed). */
    public Object d;
    final q_2 composer;
    final q_2.Group group;
    volatile boolean invalid;
    volatile boolean released;

    l0_2(q_2 composer, q_2.Group group) {
        this.composer = composer;
        this.group = group;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    /** updateScope under its R8 name */
    public void f(Function2 block) {
        updateScope(block);
    }

    @Override
    public void stateChanged() {
        invalidate();
    }

    public void invalidate() {
        if (!released) {
            composer.invalidate(this);
        }
    }

    /** The restart block, under whichever field name the code wrote it. */
    Object restartBlock() {
        return d != null ? d : block;
    }

    int depth() {
        int n = 0;
        for (q_2.Group g = group; g != null; g = g.parent) {
            n++;
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    static void run(Object block, Object composer, int changed) {
        ((Function2<Object, Object, ?>) block).invoke(composer, changed);
    }
}
