/*
 * Applies one gesture step to shared scale and offset state. From a touch point, a second offset
 * and a factor, it computes a new scale and updates it around the touch point, then shifts the
 * stored offset. It shares four state holders with AvatarCropKt, calling updateScale first and
 * computeCropOffset second, and finally writes the result into offsetState.
 */
package app.belvilin.ui3;

import x0.A_2;
import S.a0_2;
import S.X_2;
import k0.c_2;
import kotlin.jvm.functions.Function4;
import app.belvilin.ui2.AvatarCropKt;
import app.belvilin.ui2.D0_2;
import kotlin.Unit;

public final class ScaledOffsetLambda implements Function4 {

    public final A_2 layerSize;
    public final a0_2 scaleState;
    public final X_2 offsetState;
    public final X_2 pivotState;
    public final a0_2 velocityState;

    public ScaledOffsetLambda(A_2 layerSize, a0_2 scaleState, X_2 offsetState, X_2 pivotState, a0_2 velocityState) {
        this.layerSize = layerSize;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.pivotState = pivotState;
        this.velocityState = velocityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        c_2 centroid = (c_2) obj;
        c_2 pan = (c_2) obj2;
        float floatValue = ((Float) obj3).floatValue();
        ((Float) obj4).floatValue();
        long position = centroid.a;
        A_2 layer = this.layerSize;
        // C packs two ints into a long, the upper 32 bits holding the first and the low 32 bits
        // the second; a size of 400 and 300 therefore yields D0_2.a(200.0, 150.0) below.
        long size = layer.C;
        // centroid relative to the centre of the layer
        long centroidOffset = c_2.h(position, D0_2.a(((int) (size >> 32)) / 2.0f, ((int) (4294967295L & size)) / 2.0f));

        // The factor multiplies the current scale instead of replacing it: a scale of 1.5 and a
        // factor of 1.2 give 1.8.
        float newScale = this.scaleState.h() * floatValue;

        a0_2 mutableFloatState = this.scaleState;
        X_2 mutableState = this.offsetState;
        X_2 mutableState2 = this.pivotState;
        a0_2 mutableFloatState2 = this.velocityState;

        AvatarCropKt.updateScale(mutableFloatState, mutableState, mutableState2, mutableFloatState2, newScale, centroidOffset);

        // Offset and scale are read only after updateScale, which receives these same states, so
        // the pan is combined with whatever values that call leaves.
        long currentOffset = ((c_2) this.offsetState.getValue()).a;
        float scale = this.scaleState.h();

        long newOffset = AvatarCropKt.computeCropOffset(this.pivotState, this.velocityState, c_2.i(currentOffset, pan.a), scale);

        this.offsetState.setValue(new c_2(newOffset));
        return Unit.INSTANCE;
    }
}
