/* Stand-in for OkHttp's WebSocket interface under its R8 name; p6.f_2 is the implementation. */
package c6;

public interface A_2 {
}
