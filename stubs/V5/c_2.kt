/* Stand-in for kotlinx.serialization.DeserializationStrategy under its R8 name: the real interface. */
package V5

import kotlinx.serialization.DeserializationStrategy

interface c_2 : DeserializationStrategy<Any?>
