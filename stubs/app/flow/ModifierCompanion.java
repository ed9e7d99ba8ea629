/* Stand-in for Compose UI's Modifier.Companion under an invented name: a type the empty modifier (e0.n_2.a) has. */
package app.flow;

public interface ModifierCompanion extends e0.q_2 {
    ModifierCompanion empty = e0.n_2.a;
    ModifierCompanion INSTANCE = e0.n_2.a;
}
