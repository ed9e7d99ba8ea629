package app.belvilin.data3

import app.belvilin.ui3.Card
import app.belvilin.ui3.Place
import kotlinx.serialization.json.Json

/** The JSON reader for message bodies (location bubbles). */
val appJson = Json { ignoreUnknownKeys = true }

/** A location bubble's point: latitude, longitude and its label "n". */
class GeoPoint(lat: Double, lng: Double, name: String) : Place(name, lat, lng)

/**
 * The contact card in a contact message's body (vCard text, as the engine's shareContact sends it):
 * FN (or N) for the name and every TEL value. Null when the body is not a vCard or has neither.
 */
fun parseCard(body: String?): Card? {
    if (body == null || !body.contains("BEGIN:VCARD", ignoreCase = true)) return null
    // Folded lines continue with a leading space or tab.
    val lines = body.replace("\r\n", "\n").replace(Regex("\n[ \t]"), "").split('\n')
    var fullName: String? = null
    var structured: String? = null
    val phones = ArrayList<String>()
    for (line in lines) {
        val colon = line.indexOf(':')
        if (colon <= 0) continue
        val key = line.substring(0, colon).substringBefore(';').uppercase()
        val value = line.substring(colon + 1).trim()
        when (key) {
            "FN" -> if (value.isNotEmpty()) fullName = value
            "N" -> structured = value.split(';').let { listOf(it.getOrNull(1), it.getOrNull(0)) }
                .filter { !it.isNullOrBlank() }.joinToString(" ")
            "TEL" -> if (value.isNotEmpty()) phones.add(value)
        }
    }
    val name = fullName ?: structured?.takeIf { it.isNotBlank() }
    if (name == null && phones.isEmpty()) return null
    return Card(name, phones)
}
