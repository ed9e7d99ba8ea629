/* Stand-in for kotlinx.serialization.json.JsonObject under its R8 name: holds the real object, its values read as Z5.m_2. */
package Z5

import kotlinx.serialization.json.JsonObject

class x_2(@JvmField val obj: JsonObject) : m_2(obj), Map<String, m_2> {
    constructor(content: Map<*, *>) : this(JsonObject(content.entries.associate { (k, v) -> k as String to real(v) }))

    override val size get() = obj.size

    override val keys get() = obj.keys

    override val values: Collection<m_2> get() = obj.values.map(::of)

    override val entries: Set<Map.Entry<String, m_2>>
        get() = obj.entries.mapTo(LinkedHashSet()) { java.util.AbstractMap.SimpleImmutableEntry(it.key, of(it.value)) }

    override fun isEmpty() = obj.isEmpty()

    override fun containsKey(key: String) = obj.containsKey(key)

    override fun containsValue(value: m_2) = obj.containsValue(value.element)

    override fun get(key: String): m_2? = obj[key]?.let(::of)
}
