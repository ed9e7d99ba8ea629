/* Stand-in for Compose UI's Modifier.Companion (the empty modifier), under its R8 name: a = the instance. */
package e0;

public final class n_2 implements ui.ModifierCompanion, app.flow.ModifierCompanion, app.modifier.ModifierCompanion, modifier.ModifierCompanion,
        ui.EmptyModifier, app.modifier.EmptyModifier, app.flow.n_2, app.flow.Modifier.Companion {
    public static final n_2 a = new n_2();

    @Override
    public q_2 k(q_2 other) {
        return other;
    }

    @Override
    public q_2 then(q_2 other) {
        return other;
    }

    @Override
    public java.util.List<q_2.Element> elements() {
        return java.util.Collections.emptyList();
    }

    @Override
    public void collect(java.util.List<q_2.Element> out) {
    }
}
