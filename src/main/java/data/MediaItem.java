/* A media message (MessageEntity) under the name the profile screen's shared media reads it by. */
package data;

public interface MediaItem {
    String getKind();

    /** The message's clientMsgId, the key a tapped tile puts in the viewer's state. */
    String getUri();
}
