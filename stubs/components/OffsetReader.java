/* Stand-in for an R8 outline under an invented name: reads an Offset state's packed value. */
package components;

public final class OffsetReader {
    private OffsetReader() {
    }

    public static long read(androidx.compose.runtime.State<?> state) {
        return ((k0.c_2) state.getValue()).a;
    }
}
