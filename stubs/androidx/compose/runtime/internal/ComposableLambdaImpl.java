/* Stand-in for Compose's ComposableLambdaImpl (runtime internal) under its real name: a composable lambda with its own
   restart group; a new block invalidates the scopes that ran the old one. h/e/j = invoke with 0/1/2 parameters. */
package androidx.compose.runtime.internal;

import S.l0_2;
import S.q_2;
import java.util.ArrayList;

public class ComposableLambdaImpl implements z5.e_2, z5.f_2, z5.g_2, ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<l0_2> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** A recomposition handed a new block: the scopes that ran the old one recompose. */
    public void update(Object newBlock) {
        if (block != newBlock) {
            block = newBlock;
            if (tracked) {
                ArrayList<l0_2> copy = new ArrayList<>(scopes);
                scopes.clear();
                for (l0_2 s : copy) {
                    s.invalidate();
                }
            }
        }
    }

    private int start(q_2 c, int slot) {
        c.X(key);
        l0_2 s = c.currentScope();
        if (tracked && s != null && !scopes.contains(s)) {
            scopes.add(s);
        }
        return c.f(this) ? (0b10 << (slot * 3 + 1)) : (0b01 << (slot * 3 + 1));
    }

    @Override
    public Object h(Object composer, Object changed) {
        q_2 c = (q_2) composer;
        int flags = ((Number) changed).intValue();
        int dirty = flags | start(c, 0);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, dirty);
        l0_2 scope = c.t();
        if (scope != null) {
            scope.d = (z5.e_2) (nc, x) -> h(nc, flags | 1);
        }
        return result;
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        q_2 c = (q_2) composer;
        int flags = ((Number) changed).intValue();
        int dirty = flags | start(c, 1);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, dirty);
        l0_2 scope = c.t();
        if (scope != null) {
            scope.d = (z5.e_2) (nc, x) -> e(p1, nc, flags | 1);
        }
        return result;
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        q_2 c = (q_2) composer;
        int flags = ((Number) changed).intValue();
        int dirty = flags | start(c, 2);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, dirty);
        l0_2 scope = c.t();
        if (scope != null) {
            scope.d = (z5.e_2) (nc, x) -> j(p1, p2, nc, flags | 1);
        }
        return result;
    }
}
