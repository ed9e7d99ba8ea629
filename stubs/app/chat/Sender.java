/* Stand-in for one of ML Kit's internal proto field types, as the invented name ChatScreenState (an ML Kit model-info message) holds its field by. */
package app.chat;

public final class Sender {
}
