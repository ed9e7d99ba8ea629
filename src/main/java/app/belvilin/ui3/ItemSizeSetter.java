package app.belvilin.ui3;

import app.data.EditorState;
import app.data.Layer;

import java.util.ArrayList;

/** The image editor's size slider for the selected text item: the slider gives a fraction of the image's longer side. */
final class ItemSizeSetter implements z5.c_2 {
    private final S.X_2 state;
    private final Layer item;
    private final float maxSide;

    ItemSizeSetter(S.X_2 state, Layer item, float maxSide) {
        this.state = state;
        this.item = item;
        this.maxSide = maxSide;
    }

    @Override
    public final Object b(Object value) {
        float size = ((Float) value).floatValue() * maxSide;
        EditorState current = (EditorState) state.getValue();
        ArrayList updated = new ArrayList();
        for (Layer layer : (Iterable<Layer>) current.layers) {
            updated.add(layer.id == item.id ? Layer.copy(layer, null, 0, null, size, 15) : layer);
        }
        state.setValue(EditorState.copy(current, 0, null, null, 0.0F, null, updated, 31));
        return m5.y_2.a;
    }
}
