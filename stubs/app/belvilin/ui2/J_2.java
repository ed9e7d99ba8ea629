/* Stand-in for a JSON object under its R8 name (app.belvilin.ui2.J_2): b is get(name), null when absent; over org.json. */
package app.belvilin.ui2;

import org.json.JSONObject;

public final class J_2 {
    private final JSONObject value;

    J_2(JSONObject value) {
        this.value = value;
    }

    public r0_2 b(String name) {
        Object member = value.opt(name);
        return member == null ? null : new r0_2(member);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
