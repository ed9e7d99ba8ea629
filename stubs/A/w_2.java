/* Stand-in for R8 outlines of Compose composer steps and data-class hashing (no library original), under their R8 name. */
package A;

import S.q_2;

public final class w_2 {
    private w_2() {
    }

    /** Ends the open group, starts a replace group and reads its first remembered value. */
    public static Object d(int key, q_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.V(key);
        return composer.L();
    }

    /** A new path builder (merged kind 5) with moveTo(x, y) done. */
    public static S.Q0_2 c(float x, float y) {
        S.Q0_2 path = new S.Q0_2(5);
        path.m(x, y);
        return path;
    }

    /** Ends three groups in turn, each a node group when its flag is true. */
    public static void p(q_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** Data-class hashCode step: (value.hashCode() + hash) * factor. */
    public static int b(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String h(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
