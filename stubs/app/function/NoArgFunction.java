/* Stand-in for kotlin.jvm.functions.Function0 under an invented name: the real interface; z5.a_2 extends it. */
package app.function;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
