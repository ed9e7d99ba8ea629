/* Restart of ImageCropKt.IconTextButton under the name it builds: DelegatingComposable (its first constructor). */
package app.belvilin.ui3;

final class ButtonRecompose implements kotlin.jvm.functions.Function2 {
    private final DelegatingComposable restart;

    ButtonRecompose(r0.f_2 icon, String contentDescription, boolean enabled, z5.a_2 onClick, int changed, int defaults, int kind) {
        restart = new DelegatingComposable(icon, contentDescription, enabled, onClick, changed, defaults, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
