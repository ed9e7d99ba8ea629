package P5;

import app.belvilin.ui3.Country;
import java.text.Collator;

/** Merged comparison lambdas. Kind 2: two countries by name under the collator (the phone-country list's order). */
public final class D_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object captured;

    public D_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Collator) this.captured).compare(((Country) a).name, ((Country) b).name);
    }
}
