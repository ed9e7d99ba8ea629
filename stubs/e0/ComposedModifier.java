/* Stand-in for Compose UI's ComposedModifier: an element whose modifier is made by a composable factory when materialized. */
package e0;

public final class ComposedModifier implements q_2.Element {
    /** Function3 of (modifier, composer, changed) returning the modifier. */
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
