/* Stand-in for firebase-encoders' @Protobuf annotation type under an invented name: a thin name for app.chat.h_2. */
package app.chat;

public interface Marker extends h_2 {
}
