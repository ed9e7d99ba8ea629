/* Stand-in for kotlinx.serialization.json.JsonArrayBuilder under the readable name ArrayBuilder: hands on to a real builder. */
package json;

import kotlinx.serialization.json.JsonArrayBuilder;

public final class ArrayBuilder {
    private final JsonArrayBuilder builder = new JsonArrayBuilder();

    public boolean add(Object element) {
        return builder.add(Z5.m_2.real(element));
    }

    /* What putJsonArray puts under its key once the lambda has added the elements. */
    public kotlinx.serialization.json.JsonArray build() {
        return builder.build();
    }
}
