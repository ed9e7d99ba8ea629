/* Stand-in for Compose UI's Modifier.Companion under an invented name: a type the empty modifier (e0.n_2.a) has. */
package modifier;

public interface ModifierCompanion extends e0.q_2 {
    ModifierCompanion Companion = e0.n_2.a;
}
