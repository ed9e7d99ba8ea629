/* Stand-in for kotlin.text.StringsKt's UTF-8 conversions under an invented name; hands on to the real stdlib. */
package app.chat;

public final class BytesCodec {
    private BytesCodec() {
    }

    public static byte[] toBytes(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }

    public static String toText(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }
}
