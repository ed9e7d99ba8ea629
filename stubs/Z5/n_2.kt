/* Stand-in for kotlinx.serialization.json.JsonElementKt under its R8 name: h = jsonPrimitive, g = jsonObject, i = longOrNull, each the real getter. */
package Z5

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

object n_2 {
    @JvmStatic
    fun h(element: m_2): m_2 = m_2(element.element.jsonPrimitive)

    @JvmStatic
    fun g(element: m_2): x_2 = x_2(element.element.jsonObject)

    @JvmStatic
    fun i(primitive: m_2): Long? = primitive.element.jsonPrimitive.longOrNull
}
