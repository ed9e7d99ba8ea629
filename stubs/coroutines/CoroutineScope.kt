/* Stand-in for kotlinx.coroutines.CoroutineScope under the readable name written inline in the code (the type Q5.c_2 has): the real interface. */
package coroutines

interface CoroutineScope : L5.B_2
