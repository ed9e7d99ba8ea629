package app.actions;

import E0.i0_2;
import K0.j_2;

/**
 * Custom accessibility action that hands its name to the handler's open call. A handler failure is
 * swallowed and the action always reports it was handled (the same as DispatchTask kind 3, whose
 * constructor also drops the semantics receiver).
 */
public final class SemanticsActionLambda implements z5.a_2 {
    public final i0_2 handler;
    public final String name;

    public SemanticsActionLambda(j_2 semantics, i0_2 handler, String name) {
        this.handler = handler;
        this.name = name;
    }

    @Override
    public final Object a() {
        try {
            this.handler.a(this.name);
        } catch (Throwable ignored) {
        }
        return Boolean.TRUE;
    }
}
