/* Stand-in for firebase-encoders' @Protobuf annotation type (tag()), under its R8 name. */
package app.chat;

public interface h_2 {
    int a();
}
