/* Stand-in for material-icons' Icons object and its themes, the receivers of the icon properties (whose vectors
 * IconVectors makes). */
package androidx.compose.material.icons

object Icons {
    object Filled
    object Rounded
    object AutoMirrored {
        object Rounded
    }

    val Default: Filled get() = Filled
}
