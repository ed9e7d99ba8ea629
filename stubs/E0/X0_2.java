/* Stand-in for Compose UI's SoftwareKeyboardController, under its R8 name: a = show, b = hide (both recorded). */
package E0;

public interface X0_2 {
    void a();

    void b();
}
