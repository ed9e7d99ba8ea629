/* Stand-in for Compose UI's DelegatingSoftwareKeyboardController, under its R8 name: a = show, b = hide; the
   headless keyboard only records whether it is shown. */
package E0;

public final class u0_2 implements platform.KeyboardController {
    public boolean shown;

    @Override
    public void a() {
        shown = true;
    }

    @Override
    public void b() {
        shown = false;
    }
}
