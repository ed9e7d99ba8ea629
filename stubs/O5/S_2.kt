/* Stand-in for kotlinx.coroutines.flow.StateFlowKt/FlowKt under its R8 name: c = MutableStateFlow(value), n = flowOf(value). */
package O5

object S_2 {
    @JvmStatic
    fun c(value: Any?): c0_2<Any?> = StateFlowImpl(value)

    @JvmStatic
    fun n(value: Any?): f_2 = i(1, value)
}
