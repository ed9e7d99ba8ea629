/*
 * Mutable holder for one int; toString prints the value and the object's identity hash in hex, for
 * example value 7 with hash 255 gives IntRef(element = 7)@ff.
 */
package app.snapshot;

import kotlin.jvm.internal.Intrinsics;

import util.Radix;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        int value = this.value;
        int hashCode = hashCode();
        Radix.check(16);
        String hex = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + value + ")@" + hex;
    }
}
