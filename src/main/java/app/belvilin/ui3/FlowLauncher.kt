/*
 * Bundles the scope and the list, filter, error and result states into a ScaledOffsetLambda, then
 * hands it to collectInScope on that scope.
 */
package app.belvilin.ui3

import S.X_2 as MutableState
import S.a0_2
import app.belvilin.ui2.collectInScope
import u.e1_2
import x0.A_2

suspend fun flowLauncher(
    scope: A_2,
    listState: a0_2,
    filterState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    resultList: a0_2
) {
    val lambda =
        ScaledOffsetLambda(scope, listState, filterState, errorState, (resultList))
    collectInScope(scope, e1_2(false, lambda, null))
}
