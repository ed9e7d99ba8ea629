/* Stand-in for a JSON element under its R8 name (app.belvilin.ui2.r0_2): b parses text, a is the object, e the string value; hands on to org.json. */
package app.belvilin.ui2;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class r0_2 {
    final Object value;

    r0_2(Object value) {
        this.value = value;
    }

    /** parseString */
    public static r0_2 b(String text) {
        try {
            return new r0_2(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new L(e.getMessage(), e);
        }
    }

    /** getAsJsonObject */
    public J_2 a() {
        if (value instanceof JSONObject) {
            return new J_2((JSONObject) value);
        }
        throw new IllegalStateException("Not a JSON Object: " + value);
    }

    /** getAsString */
    public String e() {
        if (value instanceof JSONObject || value instanceof org.json.JSONArray || value == JSONObject.NULL) {
            throw new IllegalStateException("Not a JSON primitive: " + value);
        }
        return String.valueOf(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
