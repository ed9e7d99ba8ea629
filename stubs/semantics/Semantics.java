/* Stand-in for Compose UI's SemanticsModifierKt under an invented name: semantics(modifier, block) hands on to K0.k_2.a. */
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static e0.q_2 semantics(Object modifier, Object properties) {
        return K0.k_2.a((e0.q_2) modifier, false, properties);
    }
}
