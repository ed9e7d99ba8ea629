/*
 * Declares a FunctionBase contract applying three untyped Object arguments to one Object result.
 */
package app.function;

import base.FunctionBase;

public interface TernaryFunction extends FunctionBase {
    Object apply(Object first, Object second, Object third);
}
