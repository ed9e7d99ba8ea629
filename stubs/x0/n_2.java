/* Stand-in for Compose UI's PointerEvent helpers (PointerEventKt), under their R8 name: j = positionChanged (the change
   moved and is not consumed), as the crop editor's marker and item drags call it. */
package x0;

public final class n_2 {
    private n_2() {
    }

    public static boolean j(p_2 change) {
        return !change.b() && change.c != change.previousPositionPacked;
    }
}
