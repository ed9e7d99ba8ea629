/* Stand-in for kotlinx.serialization.KSerializer under its R8 name: the real interface. */
package V5

import kotlinx.serialization.KSerializer

interface a_2 : KSerializer<Any?>
