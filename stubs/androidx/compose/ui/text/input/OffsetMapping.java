/* Stand-in for Compose's text.input.OffsetMapping under its real name. The code's other names for it
   (app.belvilin.data2.OffsetMapping, S0.r_2) extend it in a line; an implementation implements the last. */
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    /* originalToTransformed */
    int i(int offset);

    /* transformedToOriginal */
    int l(int offset);

    default int originalToTransformed(int offset) {
        return i(offset);
    }

    default int transformedToOriginal(int offset) {
        return l(offset);
    }
}
