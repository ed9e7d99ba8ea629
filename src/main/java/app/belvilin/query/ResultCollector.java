/*
 * Two-argument function whose variant picks the behaviour: COLLECTOR builds a map from a
 * ChainTarget, and PASSTHROUGH returns the second argument as is. Neither variant reads the first
 * argument.
 */
package app.belvilin.query;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Map;

import collections.MapsKt;

public final class ResultCollector extends Lambda implements Function2 {
    public static final ResultCollector COLLECTOR = new ResultCollector(2, 0);
    public static final ResultCollector PASSTHROUGH = new ResultCollector(2, 1);
    public final int variant;

    public ResultCollector(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object owner, Object target) {
        switch (variant) {
            case 0:
                {
                    // Overlays the values of the enabled entries on the initial map; an empty value removes its key.
                    ChainTarget comp = (ChainTarget) target;
                    // The overlay goes on a copy, so comp.initial stays unchanged.
                    Map result = MapsKt.toMutableMap(comp.initial);
                    // Steps run in the iteration order of comp.steps, so a later entry with the
                    // same key overwrites an earlier one; a disabled entry's provider is never
                    // called.
                    for (ChainEntry entry : (Collection<ChainEntry>) comp.steps.values()) {
                        if (entry.enabled) {
                            Map it = entry.provider.compute();
                            if (it.isEmpty()) {
                                result.remove(entry.key);
                            } else {
                                result.put(entry.key, it);
                            }
                        }
                    }
                    // Example: initial {a=x} and one enabled step for key a whose provider returns
                    // an empty map leave the result empty, so null is returned instead of an empty
                    // map.
                    if (result.isEmpty()) {
                        return null;
                    }
                    return result;
                }
            default:
                return target;
        }
    }
}
