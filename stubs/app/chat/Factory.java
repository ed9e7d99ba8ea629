/* Stand-in for firebase-encoders' AtProtobuf under an invented name: a thin name for app.chat.e_2. */
package app.chat;

public final class Factory extends e_2 {
    public Factory(int tag) {
        super(tag);
    }
}
