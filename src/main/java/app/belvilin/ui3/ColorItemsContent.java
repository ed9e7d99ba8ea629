/* ImageCropKt's colour row content under the name it builds: ListItemHandler's kind 1 (the LazyRow of argbColors). */
package app.belvilin.ui3;

final class ColorItemsContent implements z5.c_2 {
    private final ListItemHandler handler;

    ColorItemsContent(int color, z5.c_2 onColorSelected) {
        handler = new ListItemHandler(color, onColorSelected);
    }

    @Override
    public final Object b(Object listScope) {
        return handler.b(listScope);
    }
}
