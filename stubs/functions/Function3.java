/* Stand-in for kotlin.jvm.functions.Function3 under an invented name (named in full in the code): the real interface; z5.f_2 extends it. */
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
