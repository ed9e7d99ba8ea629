/* Stand-in for the JSON reader ML Kit's model lookup uses, under an invented name: org.json's parser does the work. */
package support;

import org.json.JSONException;
import org.json.JSONTokener;

public final class JsonParser {
    private JsonParser() {
    }

    public static JsonValue parse(String json) {
        try {
            return JsonValue.of(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new MalformedJsonException(e);
        }
    }
}
