/* Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a = the main dispatcher. */
package Q5

object m_2 {
    @JvmField
    val a = M5.e_2(kotlinx.coroutines.Dispatchers.Main)
}
