/* Stand-in for the lazy DSL's item-key lambda under a readable name the code uses (the one class is Q.Y_2). */
package app.belvilin.list;

public final class KeyLambda extends Q.Y_2 {
    public KeyLambda(Object keyOfElement, int kind, Object list) {
        super(keyOfElement, kind, list);
    }
}
