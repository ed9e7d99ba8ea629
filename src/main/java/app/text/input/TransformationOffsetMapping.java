package app.text.input;

import app.belvilin.data2.ChatDatabase_Impl;
import app.belvilin.data2.OffsetMapping;

/**
 * The offset mapping of a highlighting transformation, under the name EmojiHighlightTransformation uses: the work is
 * ChatDatabase_Impl's (the merged class holding the transformation as its delegate).
 */
public final class TransformationOffsetMapping implements OffsetMapping {
    private final ChatDatabase_Impl mapping;

    public TransformationOffsetMapping(Object transformation) {
        this.mapping = new ChatDatabase_Impl(transformation);
    }

    @Override
    public int originalToTransformed(int offset) {
        return mapping.originalToTransformed(offset);
    }

    @Override
    public int transformedToOriginal(int offset) {
        return mapping.transformedToOriginal(offset);
    }
}
