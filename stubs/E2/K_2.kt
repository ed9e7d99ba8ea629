/* Stand-in for navigation's NavOptionsBuilder under its R8 name (b = launchSingleTop, a = popUpTo(route, builder)). */
package E2

import androidx.navigation.PopUpToBuilder

class K_2 {
    @JvmField var b: Boolean = false

    /** The route popUpTo names, and whether that destination goes too. */
    @JvmField var popUpToRoute: String? = null
    @JvmField var popUpToInclusive: Boolean = false

    var launchSingleTop: Boolean
        get() = b
        set(value) {
            b = value
        }

    fun a(route: String, builder: Function1<*, *>) {
        val popUpTo = PopUpToBuilder()
        @Suppress("UNCHECKED_CAST")
        (builder as Function1<PopUpToBuilder, Any?>).invoke(popUpTo)
        popUpToRoute = route
        popUpToInclusive = popUpTo.inclusive
    }

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = a(route, popUpToBuilder)
}
