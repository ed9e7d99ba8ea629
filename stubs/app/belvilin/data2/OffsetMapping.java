/* Stand-in for Compose's text.input.OffsetMapping under the readable name the code uses. An implementation through
   this name may implement either the readable members or the R8 ones (i, l): each pair hands on to the other. */
package app.belvilin.data2;

public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
    /* OffsetMapping.Identity: every offset stays as it is */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    @Override
    default int i(int offset) {
        return originalToTransformed(offset);
    }

    @Override
    default int l(int offset) {
        return transformedToOriginal(offset);
    }
}
