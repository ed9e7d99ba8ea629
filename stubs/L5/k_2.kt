/* Stand-in for kotlinx.coroutines.CancellableContinuation under its R8 name: the real interface. */
package L5

import kotlinx.coroutines.CancellableContinuation

interface k_2 : CancellableContinuation<Any?>
