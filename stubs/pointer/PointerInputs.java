/* Stand-in for Compose UI's SuspendingPointerInputFilterKt under an invented name: pointerInput hands on to x0.u_2. */
package pointer;

public class PointerInputs {
    public static e0.q_2 pointerInput(Object modifier, Object key, Object block) {
        return x0.u_2.b((e0.q_2) modifier, key, block);
    }
}
