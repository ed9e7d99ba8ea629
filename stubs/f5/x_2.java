/* Stand-in for ML Kit's translate model-manager factory under its R8 name: one download manager per model. */
package f5;

import java.util.HashMap;
import java.util.Map;

public final class x_2 {
    private final Map<String, p_2> managers = new HashMap<>();

    /** The download manager of model; requested marks a download the app asked for. */
    public synchronized p_2 a(e5.b_2 model, boolean requested) {
        return managers.computeIfAbsent(model.c, language -> new p_2(model));
    }
}
