/* Stand-in for kotlinx.serialization.UnknownFieldException under its R8 name: a SerializationException with the real message. */
package V5

import kotlinx.serialization.SerializationException

class e_2(index: Int) : SerializationException("An unknown field for index $index")
