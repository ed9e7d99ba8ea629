/* Stand-in for Compose foundation's PressInteractionKt, under the R8 name it has inside app.belvilin.ui2:
   a = collectIsPressedAsState. */
package app.belvilin.ui2

object M6 {
  @JvmStatic
  fun a(source: w.l_2, composer: S.q_2): S.X_2<Any?> {
    var flag = composer.L()
    if (flag === S.l_2.a) {
      flag = S.X_2<Any?>(false, S.W())
      composer.f0(flag)
    }
    val state = flag as S.X_2<Any?>
    S.f(composer, source, w.q_2(source, state, null))
    return state
  }
}
