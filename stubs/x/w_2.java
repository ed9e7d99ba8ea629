/* Stand-in for Compose foundation-layout's ColumnScopeInstance, under its R8 name: a = the instance; a(fill) =
   weight(1f, fill), b() = weight(1f) (R8 kept only the arguments the code varies). */
package x;

public final class w_2 implements layout.ColumnScope, androidx.compose.foundation.layout.ColumnScope {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public e0.q_2 a(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill);
    }

    public static e0.q_2 b() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
