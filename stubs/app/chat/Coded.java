/* Stand-in for the Firebase/ML Kit logging protos' enum interface (ProtoEnum: an enum with a wire number) under the name the
   app.chat copies give it: getValue is the number. */
package app.chat;

public interface Coded {
    int getValue();
}
