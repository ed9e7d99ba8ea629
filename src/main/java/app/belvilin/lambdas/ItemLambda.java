package app.belvilin.lambdas;

import app.belvilin.sync.SelectorFunction;

/** The item-key lambda under the name ActionHandler gives it: the one class is SelectorFunction (kind 24 keys a Country by its iso code). */
public final class ItemLambda implements z5.c_2 {
    private final SelectorFunction selector;

    public ItemLambda(int kind) {
        selector = new SelectorFunction(kind);
    }

    @Override
    public Object b(Object value) {
        return selector.b(value);
    }
}
