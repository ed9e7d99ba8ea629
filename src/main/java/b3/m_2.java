/* Restart of ImageCropKt.LabelButton under its R8 name: app.ui.ComposableTrigger (its String constructor). */
package b3;

public final class m_2 implements kotlin.jvm.functions.Function2 {
    private final app.ui.ComposableTrigger restart;

    public m_2(String text, boolean selected, z5.a_2 onClick, int changed) {
        restart = new app.ui.ComposableTrigger(text, selected, onClick, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
