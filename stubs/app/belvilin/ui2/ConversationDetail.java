/* Stand-in for firebase-encoders' AtProtobuf under an invented name: a thin name for app.chat.e_2. */
package app.belvilin.ui2;

public final class ConversationDetail extends app.chat.e_2 {
    public ConversationDetail(int tag) {
        super(tag);
    }
}
