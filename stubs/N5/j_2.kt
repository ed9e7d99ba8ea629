/* Stand-in for kotlinx.coroutines.channels.BufferedChannel under its R8 name: hands on to a real channel, trySend named u. */
package N5

import kotlinx.coroutines.channels.Channel

class j_2(val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun u(element: Any?): Any? = channel.trySend(element)
}
