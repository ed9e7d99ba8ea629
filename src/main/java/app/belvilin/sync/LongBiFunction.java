/*
 * Adapts a z5.e_2 into a raw BiFunction: apply casts it to L5.u_2, calls h with both arguments and
 * casts the result. function must be an L5.u_2 when apply runs, not at construction.
 */
package app.belvilin.sync;

import java.util.function.BiFunction;

public final class LongBiFunction implements BiFunction {
    public final z5.e_2 function;
    public final int kind;

    public LongBiFunction(z5.e_2 fn, int kind) {
        this.kind = kind;
        this.function = fn;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        // Kinds 0 through 5 expect a Long result and any other kind an Integer. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return (Long) ((L5.u_2) function).h(arg1, arg2);
            case 1:
                return (Long) ((L5.u_2) function).h(arg1, arg2);
            case 2:
                return (Long) ((L5.u_2) function).h(arg1, arg2);
            case 3:
                return (Long) ((L5.u_2) function).h(arg1, arg2);
            case 4:
                return (Long) ((L5.u_2) function).h(arg1, arg2);
            case 5:
                return (Long) ((L5.u_2) function).h(arg1, arg2);
            default:
                return (Integer) ((L5.u_2) function).h(arg1, arg2);
        }
    }
}
