/* Stand-in for firebase-encoders' @Protobuf annotation type under an invented name: a thin name for app.chat.h_2. */
package app.belvilin.ui2;

public interface SyncTask extends app.chat.h_2 {
}
