/*
 * Declares a FunctionBase contract whose one method, apply2, maps one Object to an Object.
 */
package app.function;

import base.FunctionBase;

public interface UnaryFunction extends FunctionBase {
    Object apply2(Object first);
}
