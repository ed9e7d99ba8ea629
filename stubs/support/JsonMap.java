/* Stand-in for a parsed JSON object under an invented name: its members, in order, over org.json's JSONObject. */
package support;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

public final class JsonMap extends JsonValue {
    JsonMap(JSONObject object) {
        super(object);
    }

    public Map<String, JsonValue> getMembers() {
        JSONObject object = (JSONObject) value;
        Map<String, JsonValue> members = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            members.put(key, of(object.opt(key)));
        }
        return members;
    }

    /** The member's value, or null when there is no such member. */
    public JsonValue member(String name) {
        Object member = ((JSONObject) value).opt(name);
        return member == null ? null : of(member);
    }
}
