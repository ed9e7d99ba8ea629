/* Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name: the real interface. */
package L5

import kotlinx.coroutines.CoroutineScope

interface B_2 : CoroutineScope
