/*
 * One function class whose behaviour is picked by variant: variant 0 (wrapper) turns a Map into a
 * new ChainTarget, and any other variant (IDENTITY) returns its argument unchanged.
 */
package app.belvilin.query;

import kotlin.jvm.internal.Lambda;

import app.function.UnaryFunction;

import java.util.Map;

public final class MapWrapper extends Lambda<Object> implements UnaryFunction {
    public static final MapWrapper wrapper = new MapWrapper(1, 0);
    public static final MapWrapper IDENTITY = new MapWrapper(1, 1);
    public final int variant;

    public MapWrapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object apply2(Object value) {
        switch (variant) {
            case 0:
                {
                    // A non-Map argument throws ClassCastException here.
                    Map map = (Map) value;
                    return new ChainTarget(map);
                }
            default:
                return value;
        }
    }
}
