/*
 * Holds a flag, an inner action and a mode number; a() calls the inner action at most once per
 * call and returns m5.y_2.a whatever the flag is.
 */
package app.belvilin.ui3;

// Runs the action unless skipped; both modes behave the same
public final class ConditionalAction2 implements z5.a_2 {
    
    /**
     * Any value is accepted; only 0 has its own case, and every other value falls to default.
     */
    public final int mode;
    
    public final boolean skip;
    
    public final z5.a_2 action;
    
    public ConditionalAction2(boolean skip, z5.a_2 action, int mode) {
        
        this.mode = mode;
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (mode) { case 0:
        if (!skip) {
            this.action.a();
        }
        
        break; default:
        if (!skip) {
            this.action.a();
        }
        
        }
        
        return m5.y_2.a;
    }
}
