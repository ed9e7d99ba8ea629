/* Stand-in for navigation's NavController: a back stack of route entries over the registered NavGraph; E2.G_2 (NavHostController) and the invented names extend it. */
package androidx.navigation

import E2.D_2
import E2.K_2
import E2.k_2
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

open class NavController {
    /** backQueue: the graph's entry first, the current entry last. */
    @JvmField val g = ArrayDeque<k_2>()

    /** currentBackStackEntryFlow. */
    @JvmField val D = MutableStateFlow<k_2?>(null)

    /** The back stack's top as Compose state: a NavHost that reads it recomposes on every change. */
    private val top = mutableStateOf<k_2?>(null)

    /** The entry a NavHost shows (the current one), read as Compose state. */
    internal val visibleEntry: k_2? get() = top.value?.takeUnless { it.h is D_2 }

    private fun publish() {
        D.value = g.lastOrNull()
        top.value = D.value
    }

    var graph: D_2? = null
        set(value) {
            field = value
            g.clear()
            if (value != null) {
                g.add(k_2(value, null))
                navigate(value.startDestinationRoute, null as K_2?)
            }
            publish()
        }

    val currentBackStackEntry: k_2? get() = g.lastOrNull()?.takeUnless { it.h is D_2 }

    val previousBackStackEntry: k_2?
        get() = g.filter { it.h !is D_2 }.let { if (it.size > 1) it[it.size - 2] else null }

    fun navigate(route: String) = navigate(route, null as K_2?)

    fun navigate(route: String, builder: K_2.() -> Unit) = navigate(route, K_2().apply(builder))

    /** navigate(route, builder) as R8 left it. */
    fun l(route: String, builder: Function1<*, *>) {
        val options = K_2()
        @Suppress("UNCHECKED_CAST")
        (builder as Function1<K_2, Any?>).invoke(options)
        navigate(route, options)
    }

    fun navigate(route: String, options: K_2?) {
        val nav = graph ?: throw IllegalStateException("You must call setGraph() before calling navigate()")
        val destination = nav.findDestination(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $nav")
        val entry = k_2(destination, destination.matchRoute(route))
        options?.popUpToRoute?.let { popUpTo(it, options.popUpToInclusive) }
        if (options != null && options.b && currentBackStackEntry?.h === destination) {
            g.removeLast()
        }
        g.add(entry)
        publish()
    }

    /** Pops the current entry; false when there is none. */
    fun popBackStack(): Boolean {
        if (currentBackStackEntry == null) return false
        g.removeLast()
        if (g.size == 1) g.clear()
        publish()
        return true
    }

    /** popBackStack() as R8 left it. */
    fun n(): Boolean = popBackStack()

    /** Pops the entries above the last one registered under (or matching) route, and that one too when inclusive. */
    private fun popUpTo(route: String, inclusive: Boolean): Boolean {
        val index = g.indexOfLast { it.h !is D_2 && (it.h.route == route || it.h.matchRoute(route) != null) }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        while (g.size > keep) g.removeLast()
        return true
    }

    companion object {
        /** navigate$default(controller, route, navOptions, navigatorExtras, mask). */
        @JvmStatic
        fun m(controller: NavController, route: String, options: Any?, mask: Int) =
            controller.navigate(route, if (mask and 2 != 0) null else options as K_2?)

        /** popBackStack() as a static R8 call (Java and Kotlin callers reach it as E2.G_2.o). */
        fun o(controller: NavController): Boolean = controller.popBackStack()
    }
}
