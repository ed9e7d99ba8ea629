/*
 * Draws a row of rounded bars, one per number in levels, and optionally a thumb, on the receiver
 * cast to n0.d_2. The bars share the width equally after fixed gaps are taken out, and each bar's
 * height follows its level. The progress state splits the bars into active and inactive colours
 * and also positions the thumb.
 */
package app.belvilin.ui3;

import androidx.compose.runtime.State;

import shapes.CornerRadii;
import app.belvilin.ui2.Offsets;
import app.belvilin.ui2.Sizes;
import app.belvilin.util.FloatMath;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartDrawer implements Function1 {
   public final List levels;
   public final boolean showThumb;
   public final long activeColor;
   public final long inactiveColor;
   public final State progress;

   public BarChartDrawer(List levels, boolean showThumb, long activeColor, long inactiveColor, State progress) {
      this.levels = levels;
      this.showThumb = showThumb;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object o) {
      n0.d_2 scope = (n0.d_2) o;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      List levels = this.levels;
      int size = levels.size();
      float two = 2;
      float gap = scope.v(two);
      // The room for bars is k0.f_2.d(scope.e()) minus one gap per neighbouring pair. For example,
      // 5 bars with d of 100 and a gap of 2 leave 92, so each bar is 18.4 wide, and never less
      // than 1. An empty list draws no bars.
      float available = k0.f_2.d(scope.e()) - (size - 1) * gap;
      float count = size;
      float barWidth = FloatMath.coerceAtLeast(available / count, 1.0F);
      Iterator iterator = levels.iterator();
      int index = 0;
      long color;
      State progress;
      while (true) {
         boolean hasNext = iterator.hasNext();
         // color is reset to activeColor on every pass, so an inactive bar never tints the next
         // one. After the loop it still holds activeColor for the thumb.
         color = this.activeColor;
         progress = this.progress;
         if (!hasNext) {
            break;
         }
         Object level = iterator.next();
         int next = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         // Levels map linearly onto 0.18 to 1.0 of scope.v(24): level 0 gives 0.18 of it and level
         // 1 the full value. scope.v(3) is the floor.
         float barHeight = FloatMath.coerceAtLeast((((Number) level).floatValue() * 0.82F + 0.18F) * scope.v(24), scope.v(3));
         float position = index;
         // bars past the current progress are drawn in the inactive color
         if (!((0.5F + position) / count <= ((Number) progress.getValue()).floatValue())) {
            // A bar counts as reached when its midpoint, (index + 0.5) / count, is at most
            // progress. With 4 bars and progress 0.5, bars 0 and 1 (0.125 and 0.375) keep
            // activeColor, while bar 2 (0.625) turns inactive.
            color = inactiveColor;
         }
         // Bars step right by barWidth + gap. The y offset is half of k0.f_2.b(scope.e()) minus
         // barHeight.
         long topLeft = Offsets.create((barWidth + gap) * position, (k0.f_2.b(scope.e()) - barHeight) / two);
         long barSize = Sizes.create(barWidth, barHeight);
         float radius = barWidth / two;
         n0.d_2.T(scope, color, topLeft, barSize, CornerRadii.create(radius, radius));
         index = next;
      }

      if (showThumb) {
         float fraction = ((Number) progress.getValue()).floatValue();
         float x = k0.f_2.d(scope.e()) * fraction;
         float inset = 4;
         // The thumb's x is d times progress, clamped to stay scope.v(4) inside both ends.
         float thumbX = FloatMath.coerceIn(x, scope.v(inset), k0.f_2.d(scope.e()) - scope.v(inset));
         n0.d_2.m0(scope, color, scope.v(inset), Offsets.create(thumbX, k0.f_2.b(scope.e()) / two), null, 120);
      }

      return Unit.INSTANCE;
   }
}
