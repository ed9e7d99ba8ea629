/* Stand-in for Compose runtime-saveable's SaveableStateHolderImpl under the name the code gives it: the saved states
   it was made with (initial) and the registry holders of the keys now shown (steps). */
package app.belvilin.query;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChainTarget {
    public final Map<Object, Map<String, java.util.List<Object>>> initial;
    public final LinkedHashMap<Object, ChainEntry> steps = new LinkedHashMap<>();

    public ChainTarget(Map initial) {
        this.initial = initial;
    }
}
