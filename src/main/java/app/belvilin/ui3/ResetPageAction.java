/*
 * Runs as a coroutine body that, unless skip is set, converts the key with PageKeys.fromKey and
 * passes the result to the engine's resetPage. Each invocation through h builds a copy bound to
 * the completion through k and runs m on that copy.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.ui2.PageKeys;

// Resets the page for the key unless skipped
public final class ResetPageAction extends s5.i implements z5.e_2 {
    
    public final boolean skip;
    
    public final BelvilinApp app;
    
    public final String key;
    
    public ResetPageAction(boolean skip, BelvilinApp app, 
            String key, q5.d_2 completion) {
        
        super(2, completion);
        this.skip = skip;
        this.app = app;
        this.key = key;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        ResetPageAction action = (ResetPageAction) k((L5.B_2) receiver, (q5.d_2) completion);
        m5.y_2 unit = m5.y_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 completion) {
        return new ResetPageAction(this.skip, this.app, this.key, completion);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        
        // With skip true nothing is called at all, so fromKey is not evaluated either.
        if (!skip) {
            this.app.getEngine().resetPage(PageKeys.fromKey(this.key));
        }
        
        return m5.y_2.a;
    }
}
