/*
 * Draws one option card as a row. The row holds a fixed-height header and then a column of two
 * equal-width buttons. While expanded, it also shows a label and a slider bound to progress. A
 * selected or not-selected status text appears whenever a title is present. Every node goes
 * through the same steps: create or reuse it, then set its measure policy, locals, key hash and
 * modifier in that order. Each V call is matched by a p(false), and each node ends with p(true),
 * so the composer's groups stay balanced.
 */
package app.belvilin.ui3;

import app.belvilin.R;
import app.ui.TextStateAction;
import media.MediaSource;
import resources.Strings;

public final class OptionCard implements z5.e_2 {
   public final String title;
   public final boolean selected;
   public final MediaSource media;
   public final boolean enabled;
   public final long color;
   public final float progress;
   public final boolean expanded;
   public final P.I_2 colors;
   public final z5.c_2 onProgressChange;
   public final z5.a_2 onProgressChangeFinished;
   public final z5.a_2 onClick;
   public final S.X_2 toggleState;

   public OptionCard(String title, boolean selected, MediaSource media, boolean enabled, long color, float progress, boolean expanded, P.I_2 colors, z5.c_2 onProgressChange, z5.a_2 onProgressChangeFinished, z5.a_2 onClick, S.X_2 toggleState) {
      this.title = title;
      this.selected = selected;
      this.media = media;
      this.enabled = enabled;
      this.color = color;
      this.progress = progress;
      this.expanded = expanded;
      this.colors = colors;
      this.onProgressChange = onProgressChange;
      this.onProgressChangeFinished = onProgressChangeFinished;
      this.onClick = onClick;
      this.toggleState = toggleState;
   }

   /** As the wallpaper dialog builds it, with its readable names for the callbacks, colours and state. */
   public OptionCard(String title, boolean selected, MediaSource media, boolean enabled, long color, float progress, boolean expanded, app.material.ChatColors colors, app.function.UnaryFunction onProgressChange, app.function.NoArgFunction onProgressChangeFinished, app.function.NoArgFunction onClick, app.runtime.MutableValue toggleState) {
      this(title, selected, media, enabled, color, progress, expanded, (P.I_2)colors, z5.c_2.of(onProgressChange), z5.a_2.of(onProgressChangeFinished), z5.a_2.of(onClick), (S.X_2)toggleState);
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      S.q_2 composer = (S.q_2)composerArg;
      // Skips the drawing when the low two bits of changed are 2 and composer.B() allows it. For
      // example, changed 6 can skip, while 7 always redraws.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         x.g_2 rowSpacing = x.j_2.g(12);
         e0.n_2 baseModifier = e0.n_2.a;
         x.v_2 rowPolicy = x.t_2.a(rowSpacing, e0.b_2.s, composer, 6);
         // Reads the key hash before the node is emitted, so the check below can compare against
         // the stored one.
         int rowKeyHash = composer.P;
         S.h0_2 rowLocals = composer.m();
         e0.q_2 rowModifier = e0.a_2.d(composer, baseModifier);
         D0.k_2.a.getClass();
         D0.i constructor = D0.j_2.b;
         composer.Z();
         // When composer.O is set, a new node is built with constructor; otherwise the existing
         // one is reused.
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         D0.h_2 setMeasurePolicy = D0.j_2.f;
         S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
         D0.h_2 setLocals = D0.j_2.e;
         S.d_2.b0(composer, rowLocals, setLocals);
         D0.h_2 setKeyHash = D0.j_2.g;
         // Writes the key hash only when inserting or when the stored value differs, which avoids
         // a needless update on each recomposition.
         if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
            ComposeUtils.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         D0.h_2 setModifier = D0.j_2.d;
         S.d_2.b0(composer, rowModifier, setModifier);
         // The header only learns whether media exists, not which media it is.
         boolean hasMedia = this.media != null;
         float height = 180;
         String title = this.title;
         boolean selected = this.selected;
         boolean enabled = this.enabled;
         long color = this.color;
         float progress = this.progress;
         OptionHeaderKt.OptionHeader(title, selected, hasMedia, enabled, color, progress, height, composer, 1572864);
         // Builds an inner column with 8 spacing for the two buttons. It reuses the same
         // constructor and setters as the row.
         x.i0_2 columnPolicy = x.h0_2.b(x.j_2.g(8), e0.b_2.p, composer, 6);
         int columnKeyHash = composer.P;
         S.h0_2 columnLocals = composer.m();
         e0.q_2 columnModifier = e0.a_2.d(composer, baseModifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
         S.d_2.b0(composer, columnLocals, setLocals);
         if (composer.O || !A5.k_2.a(composer.L(), columnKeyHash)) {
            ComposeUtils.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         S.d_2.b0(composer, columnModifier, setModifier);
         // The enabled flag is inverted and passed as disabled to both buttons.
         boolean disabled = !enabled;
         // Both buttons get weight 1, so they split the available width evenly.
         e0.q_2 firstWeight = x.j0_2.a(1.0F);
         boolean expanded = this.expanded;
         // The content of the first button depends only on expanded.
         a0.a_2 buttonContent = a0.f_2.b(1761509733, new OptionButtonContent(expanded), composer);
         P.o0_2.f(this.onClick, firstWeight, disabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 504);
         e0.q_2 secondWeight = x.j0_2.a(1.0F);
         composer.V(-680923431);
         // Builds the toggle action once, stores it with f0 and reads it back on later passes, so
         // the same instance survives recomposition.
         Object remembered = composer.L();
         if (remembered == S.l_2.a) {
            remembered = new TextStateAction(this.toggleState, 13);
            composer.f0(remembered);
         }

         z5.a_2 toggleAction = (z5.a_2)remembered;
         composer.p(false);
         P.o0_2.f(toggleAction, secondWeight, disabled, null, null, null, null, null, null, ComposableLambdas.lambdaThree, composer, 805306374, 504);
         // Ends the button column node, so the texts and slider below go into the outer row.
         composer.p(true);
         // This group wraps the expanded section. It is closed by p(false) whether or not expanded
         // is true.
         composer.V(1432090353);
         P.I_2 colors = this.colors;
         if (expanded) {
            String label = Strings.stringResource(R.string.option_card_expanded, composer);
            M0.J_2 titleStyle = ((P.q3_2)composer.k(P.r3_2.a)).m;
            P.l3_2.b(label, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Limits the slider to the range 0 to 0.7. The current progress and both callbacks
            // come from the fields.
            F5.a_2 range = new F5.a_2(0.0F, 0.7F);
            P.A2_2.e(progress, this.onProgressChange, null, false, range, 0, this.onProgressChangeFinished, null, null, composer, 0, 428);
         }

         composer.p(false);
         composer.V(1432099477);
         // The status text needs a title but reflects selected. For example, selected true picks
         // the option_selected string.
         if (title != null) {
            String status = Strings.stringResource(selected ? R.string.option_selected : R.string.option_not_selected, composer);
            M0.J_2 bodyStyle = ((P.q3_2)composer.k(P.r3_2.a)).l;
            P.l3_2.b(status, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
         }

         composer.p(false);
         // Ends the outer row node begun before the header.
         composer.p(true);
      }

      return m5.y_2.a;
   }
}
