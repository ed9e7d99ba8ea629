/* A media message (MessageEntity) under the name the profile screen's shared media reads it by. */
package data;

public interface MediaItem {
    String getKind();

    /** The message's local media file path, or null before it is downloaded. */
    String getUri();
}
