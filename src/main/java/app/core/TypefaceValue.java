/*
 * Wraps a Typeface so that getValue returns it unchanged, and it always reports itself as stable.
 */
package app.core;

import S.R0_2;

import android.graphics.Typeface;

public final class TypefaceValue implements R0_2 {
    public final Object value;
    public final boolean stable;

    public TypefaceValue(Typeface value) {
        this.value = value;
        stable = true;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
