/* Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its R8 name: hands on to a real builder (b/put = put(element, key), a/build = build). */
package Z5;

import kotlinx.serialization.json.JsonObjectBuilder;

public class y_2 {
    private final JsonObjectBuilder builder = new JsonObjectBuilder();

    public void b(Object element, String key) {
        builder.put(key, m_2.real(element));
    }

    public x_2 a() {
        return new x_2(builder.build());
    }

    public void put(Object element, String key) {
        b(element, key);
    }

    public x_2 build() {
        return a();
    }
}
