/* Stand-in for kotlinx.coroutines.sync.Mutex under its R8 name: the real interface. */
package U5

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex
