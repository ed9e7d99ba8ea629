/* Stand-in for kotlinx.serialization.json.JsonElement under its R8 name: holds the real element (a = a primitive's content). */
package Z5

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

open class m_2(@JvmField val element: JsonElement) {
    fun a(): String = element.jsonPrimitive.content

    override fun equals(other: Any?) = other is m_2 && other.element == element

    override fun hashCode() = element.hashCode()

    override fun toString() = element.toString()

    companion object {
        /* The face of a real element; a face or a real element in, a real element out. */
        @JvmStatic
        fun of(element: JsonElement): m_2 = if (element is JsonObject) x_2(element) else m_2(element)

        @JvmStatic
        fun real(element: Any?): JsonElement = if (element is m_2) element.element else element as JsonElement
    }
}
