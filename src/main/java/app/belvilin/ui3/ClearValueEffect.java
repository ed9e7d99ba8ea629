/*
 * Clears a shared state holder when this block runs. h gets a copy from k that is bound to the
 * given continuation and runs its m at once. m passes the incoming result to m5.a_2.e and then
 * sets the held value to null.
 */
package app.belvilin.ui3;

public final class ClearValueEffect extends s5.i implements z5.e_2 {
   public final S.X_2 state;

   public ClearValueEffect(S.X_2 state, q5.d_2 continuation) {
      super(2, continuation);
      this.state = state;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      ClearValueEffect clearEffect = (ClearValueEffect)this.k((L5.B_2)scope, (q5.d_2)continuation);
      m5.y_2 unit = m5.y_2.a;
      clearEffect.m(unit);
      return unit;
   }

   @Override
   public final q5.d_2 k(Object value, q5.d_2 continuation) {
      return new ClearValueEffect(this.state, continuation);
   }

   @Override
   public final Object m(Object result) {
      m5.a_2.e(result);
      this.state.setValue(null);
      return m5.y_2.a;
   }
}
