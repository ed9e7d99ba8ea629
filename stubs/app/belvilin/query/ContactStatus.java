/* Stand-in for Compose runtime-saveable's SaveableStateRegistry (SaveableStateRegistryImpl) under the name the code
   gives it: restored values by key, value providers by key, compute() = performSave. */
package app.belvilin.query;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ContactStatus {
    private final Map<String, List<Object>> restored;
    private final Function1<Object, Boolean> canBeSaved;
    private final LinkedHashMap<String, List<Function0<?>>> providers = new LinkedHashMap<>();

    public ContactStatus(Map<String, List<Object>> restored, Function1<Object, Boolean> canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    public boolean canBeSaved(Object value) {
        return canBeSaved == null || canBeSaved.invoke(value);
    }

    /** The value saved under key, removed so it is restored once. */
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    public PendingOp registerProvider(String key, Function0<?> provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Function0<?>> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** performSave: every provider's current value, by key, with what was restored and not yet consumed. */
    public Map<String, List<Object>> compute() {
        HashMap<String, List<Object>> map = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0<?>>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0<?> p : e.getValue()) {
                Object v = p.invoke();
                if (v != null && !canBeSaved(v)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(v);
            }
            map.put(e.getKey(), values);
        }
        return map;
    }
}
