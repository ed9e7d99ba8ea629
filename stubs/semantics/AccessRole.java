/* Stand-in for Compose UI's semantics Role under an invented readable name: the one class is K0.g_2. */
package semantics;

public class AccessRole extends K0.g_2 {
    public AccessRole(int value) {
        super(value);
    }
}
