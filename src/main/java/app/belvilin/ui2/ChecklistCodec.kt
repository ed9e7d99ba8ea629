package app.belvilin.ui2

import app.belvilin.media.CheckItem
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * A pinned checklist's body: a JSON array of `{"id","text","done"}`. The server ticks an entry by its
 * id in the same body. Also reached as CheckItems (parse/format) and i4.a0_2.
 */
object ChecklistCodec {
    /** The entries of a body; a blank or unreadable body has none. */
    @JvmStatic
    fun decode(body: String?): List<CheckItem> {
        val array = runCatching { Json.parseToJsonElement(body.orEmpty()) as? JsonArray }.getOrNull() ?: return emptyList()
        return array.mapNotNull { element ->
            val o = element as? JsonObject ?: return@mapNotNull null
            val text = (o["text"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            CheckItem((o["id"] as? JsonPrimitive)?.contentOrNull.orEmpty(), text, (o["done"] as? JsonPrimitive)?.booleanOrNull ?: false)
        }
    }

    /** The body for these entries; an entry without an id (a new line) gets a fresh one. */
    @JvmStatic
    fun encode(items: List<CheckItem>): String = buildJsonArray {
        for (item in items) {
            add(buildJsonObject {
                put("id", item.id.ifEmpty { UUID.randomUUID().toString().substring(0, 8) })
                put("text", item.text)
                put("done", item.done)
            })
        }
    }.toString()

    @JvmStatic
    fun parse(body: String?): List<CheckItem> = decode(body)

    @JvmStatic
    fun format(items: List<CheckItem>): String = encode(items)
}
