/* Stand-in for kotlin.jvm.functions.Function1 under an invented name (named in full in the code): the real interface; z5.c_2 extends it. */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
