/* The image editor's item clicks: ChatActionTask kinds 17 (delete the selected item) and 18 (pick a mode). */
package app.ui;

public final class ImageEditorAction implements z5.a_2 {
    private final ChatActionTask task;

    public ImageEditorAction(Object state, Object value, Object selectedIdState, int kind) {
        task = new ChatActionTask(state, value, selectedIdState, kind);
    }

    @Override
    public final Object a() {
        return task.a();
    }
}
