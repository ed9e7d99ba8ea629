/* Stand-in for Compose UI's input.pointer.PointerInteropFilter, under its R8 name: c = disallowIntercept. */
package x0;

public class s_2 {
    public boolean c;
}
