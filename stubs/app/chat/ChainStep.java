/* Stand-in for firebase-encoders' AtProtobuf under an invented name: a thin name for app.chat.e_2. */
package app.chat;

public final class ChainStep extends e_2 {
    public ChainStep(int tag) {
        super(tag);
    }
}
