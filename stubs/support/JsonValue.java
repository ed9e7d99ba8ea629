/* Stand-in for a parsed JSON value (a JSON element) under an invented name: a face over the value org.json parsed. */
package support;

import org.json.JSONObject;

public class JsonValue {
    final Object value;

    JsonValue(Object value) {
        this.value = value;
    }

    static JsonValue of(Object value) {
        return value instanceof JSONObject ? new JsonMap((JSONObject) value) : new JsonValue(value);
    }

    /** This value as an object; throws IllegalStateException when it is none. */
    public JsonMap asMap() {
        if (this instanceof JsonMap) {
            return (JsonMap) this;
        }
        throw new IllegalStateException("Not a JSON object: " + value);
    }

    /** This value as a string; throws IllegalStateException when it is an object, array or null. */
    public String asString() {
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        throw new IllegalStateException("Not a JSON primitive: " + value);
    }
}
