/* Stand-in for kotlinx.serialization.json.Json under a readable name: Z5.c_2 is the one implementation. */
package Z5

class Json(json: kotlinx.serialization.json.Json) : c_2(json)
