/* Stand-in for material-icons' Icons object and its themes: the icon holders by name (plain named ImageVectors, nothing
 * drawn). named() is the one place an icon's vector is made. */
package androidx.compose.material.icons

import java.util.concurrent.ConcurrentHashMap

object Icons {
    private val byName = ConcurrentHashMap<String, r0.f_2>()

    /** The one ImageVector of the icon with this name (24dp, built once, no paths: it is never drawn). */
    @JvmStatic
    fun named(name: String): r0.f_2 =
        byName.getOrPut(name) { r0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224).b() }

    object Filled
    object Rounded
    object AutoMirrored {
        object Rounded
    }

    val Default: Filled get() = Filled
}
