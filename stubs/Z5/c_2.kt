/* Stand-in for kotlinx.serialization.json.Json under its R8 name: holds the real Json and what the code reads of its configuration. */
package Z5

open class c_2(@JvmField val json: kotlinx.serialization.json.Json) {
    @JvmField
    val configuration = Configuration(json.configuration)

    class Configuration(real: kotlinx.serialization.json.JsonConfiguration) {
        @JvmField
        val decodeEnumsCaseInsensitive = real.decodeEnumsCaseInsensitive
    }
}
