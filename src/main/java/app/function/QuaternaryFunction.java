/*
 * Declares a FunctionBase contract applying four untyped Object arguments to one Object result.
 */
package app.function;

import base.FunctionBase;

public interface QuaternaryFunction extends FunctionBase {
    Object apply(Object first, Object second, Object third, Object fourth);
}
