/* Stand-in for kotlin.Function (the marker every function type carries) under an invented name: the real interface. */
package functions;

public interface Key extends kotlin.Function<Object> {
}
