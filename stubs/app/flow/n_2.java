/* Stand-in for Compose UI's Modifier.Companion under an invented name: a type the empty modifier (e0.n_2.a) has. */
package app.flow;

public interface n_2 extends e0.q_2 {
    n_2 a = e0.n_2.a;
}
