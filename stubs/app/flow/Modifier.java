/* Stand-in for Compose UI's Modifier under an invented name: a type every modifier (e0.q_2) has. */
package app.flow;

public interface Modifier {
    /** Modifier.Companion (the empty modifier). */
    e0.n_2 Companion = e0.n_2.a;

    /** Modifier.Companion as a type (the empty modifier e0.n_2 has it); its a is the instance. */
    interface Companion extends e0.q_2 {
    }

    /** then, for chains typed under this name: e0.q_2's then. */
    default Modifier then(Modifier other) {
        return ((e0.q_2) this).k((e0.q_2) other);
    }
}
