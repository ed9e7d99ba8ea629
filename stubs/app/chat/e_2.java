/* Stand-in for firebase-encoders' AtProtobuf (the @Protobuf value with its tag), under its R8 name. */
package app.chat;

public class e_2 implements h_2 {
    private final int tag;

    public e_2(int tag) {
        this.tag = tag;
    }

    @Override
    public final int a() {
        return tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a() == tag;
    }

    @Override
    public int hashCode() {
        return 14552422 ^ tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
