/*
 * Adapts four state holders to a one-argument callback whose behaviour is fixed by the constructor
 * used. Kind 0 passes a Float to AvatarCropMath.d. Kind 1 turns a packed size into a new scale and
 * a recomputed value. Kind 2 writes scale and offset results onto an l0.O_2 layer. All three kinds
 * work on the same scaleState, valueState, progressState and offsetState, and each call returns
 * m5.y_2.a.
 */
package app.belvilin.ui3;

public final class AnimatedScaleLambda implements z5.c_2 {
   public final int kind;
   public final S.a0_2 scaleState;
   public final S.X_2 valueState;
   public final S.a0_2 progressState;
   public final S.X_2 offsetState;

   /**
    * The three constructors take the same four types in different orders. Java picks one by the
    * static types at the call site, and that choice alone sets kind to 0, 1 or 2.
    */
   public AnimatedScaleLambda(S.a0_2 scaleState, S.X_2 valueState, S.X_2 offsetState, S.a0_2 progressState) {
      this.kind = 0;
      this.scaleState = scaleState;
      this.valueState = valueState;
      this.offsetState = offsetState;
      this.progressState = progressState;
   }

   public AnimatedScaleLambda(S.a0_2 scaleState, S.X_2 valueState, S.a0_2 progressState, S.X_2 offsetState) {
      this.kind = 1;
      this.scaleState = scaleState;
      this.valueState = valueState;
      this.progressState = progressState;
      this.offsetState = offsetState;
   }

   public AnimatedScaleLambda(S.X_2 valueState, S.a0_2 scaleState, S.a0_2 progressState, S.X_2 offsetState) {
      this.kind = 2;
      this.valueState = valueState;
      this.scaleState = scaleState;
      this.progressState = progressState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object b(Object value) {
      switch (this.kind) {
         case 0: {
            float floatValue = (Float) value;
            app.belvilin.ui2.AvatarCropMath.d(this.scaleState, this.valueState, this.offsetState, this.progressState, floatValue, 0L);
            return m5.y_2.a;
         }
         case 1: {
            // Packed size: width in the high 32 bits, height in the low 32 bits
            long size = ((Y0.j_2) value).a;
            // For example, 1080 in the high half and 720 in the low half give minSide 720, which
            // becomes the new scale before the value is recomputed.
            float minSide = Math.min((int) (size >> 32), (int) (size & 0xffffffffL));
            S.a0_2 scale = this.scaleState;
            scale.i(minSide);
            S.X_2 valueHolder = this.valueState;
            long current = app.belvilin.ui2.AvatarCropMath.c(valueHolder);
            float progress = this.progressState.h();
            // Order matters: scale already holds minSide here, so AvatarCropMath.b combines the
            // new scale with the value read just before it.
            long updated = app.belvilin.ui2.AvatarCropMath.b(this.offsetState, scale, current, progress);
            valueHolder.setValue(new k0.c_2(updated));
            return m5.y_2.a;
         }
         default: {
            l0.O_2 layer = (l0.O_2) value;
            A5.k_2.f(layer, "$this$graphicsLayer");
            S.X_2 valueHolder = this.valueState;
            S.a0_2 scale = this.scaleState;
            // For example, an ImageViewerMath.f result of 1 gives a shrink of 0.85, and 0 gives 1.
            float shrink = 1.0F - app.belvilin.ui2.ImageViewerMath.f(valueHolder, scale) * 0.15F;
            S.a0_2 progress = this.progressState;
            layer.k(progress.h() * shrink);
            layer.l(progress.h() * shrink);
            S.X_2 offset = this.offsetState;
            layer.r(k0.c_2.e(app.belvilin.ui2.ImageViewerMath.g(offset)));
            float offsetY = k0.c_2.f(((k0.c_2) offset.getValue()).a);
            layer.w(scale.h() + offsetY);
            return m5.y_2.a;
         }
      }
   }
}
