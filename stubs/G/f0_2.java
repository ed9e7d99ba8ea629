/* Stand-in for a Compose foundation text state owner under its R8 name (G.f0_2): its suspend member f, which
   app.belvilin.ui.StateContinuation resumes; headless there is no gesture or layout to wait for, so it returns at once. */
package G;

public class f0_2 {
    public Object f(Object arg, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
