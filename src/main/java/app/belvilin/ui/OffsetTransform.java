/*
 * Maps any argument to an h_2 built only from the stored fields. Two values read from packedOffset
 * by c_2.e and c_2.f go through d0_2.e and a_2.c with 0 and maxX or maxY, and U2_2.a combines
 * them.
 */
package app.belvilin.ui;

import A5.k_2;
import C5.a_2;
import Y0.b_2;
import Y0.h_2;
import f4.d0_2;
import app.chat.U2_2;
import k0.c_2;

public final class OffsetTransform implements z5.c_2 {
    public final int kind;
    public final long packedOffset;
    public final float maxX;
    public final float maxY;

    public OffsetTransform(long packedOffset, float maxX, float maxY, int kind) {
        this.kind = kind;
        this.packedOffset = packedOffset;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        b_2 density = (b_2) obj;
        // Both branches build the same value, so kind does not change the result, and the argument
        // is only passed to k_2.f.
        switch (i) {
            case 0:
                k_2.f(density, "$this$offset");
                long offset = this.packedOffset;
                return new h_2(U2_2.a(a_2.c(d0_2.e(c_2.e(offset), 0.0f, this.maxX)), a_2.c(d0_2.e(c_2.f(offset), 0.0f, this.maxY))));
            default:
                k_2.f(density, "$this$offset");
                long packed = this.packedOffset;
                return new h_2(U2_2.a(a_2.c(d0_2.e(c_2.e(packed), 0.0f, this.maxX)), a_2.c(d0_2.e(c_2.f(packed), 0.0f, this.maxY))));
        }
    }
}
