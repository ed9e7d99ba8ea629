/* Stand-in for kotlin.Function (the marker every function type carries) under an invented name: the real interface. */
package base;

public interface FunctionBase extends kotlin.Function<Object> {
}
