/* The editor colour swatch's click under the name ChatListItemContent builds: IntEmitter (hands the colour to onSelect). */
package app.belvilin.ui3;

final class ReferenceItemAction implements z5.a_2 {
    private final IntEmitter emitter;

    ReferenceItemAction(int color, z5.c_2 onSelect) {
        emitter = new IntEmitter(color, onSelect);
    }

    @Override
    public final Object a() {
        return emitter.invoke();
    }
}
