/* Stand-in for navigation-compose's NavHostKt: NavHost builds the graph, composes the current back-stack entry's
   destination content (each entry with its own saved state) and pops the back stack on back; transitions end at once. */
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.Modifier
import app.belvilin.query.ContactStatus

@Composable
fun NavHost(
  navController: E2.G_2,
  startDestination: String,
  modifier: Modifier = Modifier,
  route: String? = null,
  // Results typed Any?: the code passes its merged Java lambdas (MultiLambda, NavGraphLambda) here.
  enterTransition: (q.m_2.() -> Any?)? = null,
  exitTransition: (q.m_2.() -> Any?)? = null,
  popEnterTransition: (q.m_2.() -> Any?)? = enterTransition,
  popExitTransition: (q.m_2.() -> Any?)? = exitTransition,
  builder: E2.E_2.() -> Any?,
) {
  // A caller builds a fresh builder lambda on each pass; it describes the same graph, so the graph is kept.
  val graph = remember(route, startDestination) { E2.E_2(startDestination, route).apply { builder() }.build() }
  if (navController.graph !== graph) navController.graph = graph
  val entry = navController.visibleEntry
  BackHandler(navController.previousBackStackEntry != null) { navController.popBackStack() }
  val parent = LocalSaveableStateRegistry.current
  val saved = remember(navController) { HashMap<E2.k_2, Map<String, List<Any?>>>() }
  Box(modifier) {
    if (entry != null) {
      val c = currentComposer as S.q_2
      c.T(-1062847727, entry)
      val registry = remember(entry) { ContactStatus(saved.remove(entry)) { parent?.canBeSaved(it) ?: true } }
      CompositionLocalProvider(LocalSaveableStateRegistry provides registry) {
        (entry.h.content as z5.g_2).j(androidx.compose.animation.AnimatedScopes.INSTANCE, entry, currentComposer, 0)
      }
      // After the content, so that it is disposed first, while the content's values are still registered.
      DisposableEffect(entry) {
        onDispose { if (navController.g.contains(entry)) saved[entry] = registry.compute() }
      }
      c.s()
    }
  }
}
