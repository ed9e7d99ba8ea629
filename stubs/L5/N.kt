/* Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: a = Default. */
package L5

object N {
    @JvmField
    val a = S5.e_2(kotlinx.coroutines.Dispatchers.Default)
}
