/*
 * Commits the text typed into an annotation editor to the edited image state. The trimmed text
 * from textState decides the action. When an annotation is being edited (editing.time holds its
 * id), the text replaces that annotation's text, or an empty text removes it and clears the
 * selection. When nothing is being edited, a non-empty text becomes a new annotation at the centre
 * of the crop bounds, with the next id from nextId and the colour in colorState, and it is then
 * selected. pendingState is cleared in every case, and empty text with no edited annotation
 * changes nothing else.
 */
package app.belvilin.ui3;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import chat.ImageTransforms;
import kotlin.collections.CollectionsKt;
import n5.IterablesKt;
import data.TextAnnotation;
import app.data.Thumbnail;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import core.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class AddTextAnnotation implements Function0 {
    public final TimedLabel editing;
    public final Bitmap bitmap;
    /**
     * Scale for new annotations: their text size is 7% of this value.
     */
    public final float baseSize;
    public final MutableState textState;
    public final MutableState pendingState;
    public final MutableState editState;
    public final MutableState selectedIdState;
    /**
     * Counter for annotation ids; each new annotation takes its current value and advances it by
     * one.
     */
    public final MutableLongState nextId;
    public final MutableIntState colorState;

    public AddTextAnnotation(float baseSize, MutableState textState, MutableState pendingState, MutableState editState, MutableState selectedIdState, MutableIntState colorState, MutableLongState nextId, Bitmap bitmap, TimedLabel editing) {
        this.editing = editing;
        this.bitmap = bitmap;
        this.baseSize = baseSize;
        this.textState = textState;
        this.pendingState = pendingState;
        this.editState = editState;
        this.selectedIdState = selectedIdState;
        this.nextId = nextId;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke() {
        ArrayList colors = ImageCropKt.argbColors;
        // Trimming first means whitespace-only input counts as empty, so it deletes an edited
        // annotation and never creates a new one.
        String text = StringsKt.trim((String) this.textState.getValue()).toString();
        this.pendingState.setValue(null);
        TimedLabel editing = this.editing;
        MutableState editState = this.editState;
        MutableState selectedIdState = this.selectedIdState;
        // A non-null id means an existing annotation is being edited; null means the text is meant
        // for a new annotation.
        Long editedId = editing.time;
        if (editedId != null) {
            Thumbnail updated;
            if (text.length() == 0) {
                // An empty text removes the annotation being edited
                Thumbnail value = (Thumbnail) editState.getValue();
                Iterable annotations = ((Thumbnail) editState.getValue()).annotations;
                ArrayList list = new ArrayList<>();
                for (Object item : annotations) {
                    long id = ((TextAnnotation) item).id;
                    if (editedId == null || id != editedId.longValue()) {
                        list.add(item);
                    }
                }
                // A new list is built rather than changing the current one, so setting the copy on
                // editState gives the state a new value.
                updated = Thumbnail.copy(value, 0, null, null, 0.0F, null, list, 31);
            } else {
                Thumbnail value = (Thumbnail) editState.getValue();
                Iterable annotations = ((Thumbnail) editState.getValue()).annotations;
                // The list is presized to the current count, because a text change keeps every
                // annotation and only replaces the one whose id matches.
                int size = IterablesKt.collectionSizeOrDefault(annotations, 10);
                ArrayList list = new ArrayList<>(size);
                for (TextAnnotation annotation : (Iterable<TextAnnotation>) annotations) {
                    long id = annotation.id;
                    if (editedId != null && id == editedId.longValue()) {
                        // The matching annotation is replaced by a copy carrying the new text; all
                        // others are added unchanged and in their original order.
                        annotation = TextAnnotation.copy(annotation, text, 0, null, 0.0F, 29);
                    }
                    list.add(annotation);
                }
                updated = Thumbnail.copy(value, 0, null, null, 0.0F, null, list, 31);
            }
            editState.setValue(updated);
            // A deleted annotation can no longer be selected, so the selection is cleared; after a
            // text change the selection is left as it was.
            if (text.length() == 0) {
                selectedIdState.setValue(null);
            }
        } else if (text.length() > 0) {
            Bitmap bitmap = this.bitmap;
            // fittedSize gives the pixel size of the image as shown after rotation, and the crop
            // bounds are scaled by it below.
            Pair fittedSize = ImageTransforms.fittedSize(bitmap.getWidth(), bitmap.getHeight(), ((Thumbnail) editState.getValue()).rotation);
            int width = ((Number) fittedSize.first).intValue();
            int height = ((Number) fittedSize.second).intValue();
            // Map the centre of the bounds back into bitmap coordinates
            Matrix matrix = new Matrix();
            // Inverting the rotation matrix maps a point on the rotated view back onto the
            // unrotated bitmap, so the stored position is in bitmap coordinates.
            ImageTransforms.rotationMatrix(bitmap.getWidth(), bitmap.getHeight(), ((Thumbnail) editState.getValue()).rotation).invert(matrix);
            // Example: bounds left 0.2 and right 0.6 with a width of 1000 give x = (0.2 + 0.6) / 2
            // * 1000 = 400, before the inverse rotation is applied.
            float[] point = {(((Thumbnail) editState.getValue()).bounds.left + ((Thumbnail) editState.getValue()).bounds.right) / 2.0F * width,
                    (((Thumbnail) editState.getValue()).bounds.top + ((Thumbnail) editState.getValue()).bounds.bottom) / 2.0F * height};
            matrix.mapPoints(point);
            MutableLongState nextId = this.nextId;
            // The id is read and then advanced, so the next annotation created gets a different
            // id.
            long id = nextId.getLongValue();
            nextId.setLongValue(1L + id);
            int color = this.colorState.getIntValue();
            PointF position = new PointF(point[0], point[1]);
            // For example, a baseSize of 1000 gives a text size of 70.
            float textSize = this.baseSize * 0.07F;
            TextAnnotation textAnnotation = new TextAnnotation(id, text, color, position, textSize);
            // The new annotation is appended after the existing ones.
            editState.setValue(Thumbnail.copy((Thumbnail) editState.getValue(), 0, null, null, 0.0F, null,
                    CollectionsKt.plus(((Thumbnail) editState.getValue()).annotations, textAnnotation), 31));
            // Selecting the new id lets it be worked on straight away.
            selectedIdState.setValue(id);
        }
        return Unit.INSTANCE;
    }
}
