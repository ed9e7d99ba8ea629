/* Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the readable name ParamsBuilder: Z5.y_2 is the builder. */
package json

class ParamsBuilder : Z5.y_2()
