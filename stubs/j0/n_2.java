/* Stand-in for Compose UI's FocusRequester, under its R8 name: b = requestFocus; the headless tree records requests. */
package j0;

public class n_2 {
    public int requests;

    public void b() {
        requests++;
    }
}
