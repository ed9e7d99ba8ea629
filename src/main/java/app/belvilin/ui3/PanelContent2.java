/*
 * Fills the padded area with one of two layouts, chosen by whether the RefSpace held in state has
 * any items. The empty layout builds a column node step by step and shows the space's emoji, a
 * localized empty message and, when canAdd is set, an add button whose handler is an
 * OpenChatAction over onAdd and chatId. The non-empty layout hands a PanelGridContent to f4.D_2.a,
 * along with fixed content padding and a spacing of 10. Both handler objects are built anew only
 * when the composer checks report a difference or the slot holds the S.l_2.a marker; otherwise the
 * object from L() is reused.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.data3.RefSpace;
import app.chat.X2_2;

public final class PanelContent2 implements z5.f_2 {
   public final long id;
   public final P.I_2 colors;
   public final S.X_2 state;
   public final E0.i0_2 typography;
   public final Q5.c_2 scope;
   public final BelvilinApp app;
   public final String chatId;
   public final boolean canAdd;
   public final E2.G_2 onAdd;
   public final S.X_2 picked;

   public PanelContent2(long id, P.I_2 colors, S.X_2 state, E0.i0_2 typography, Q5.c_2 scope, BelvilinApp app, String chatId, boolean canAdd, E2.G_2 onAdd, S.X_2 picked) {
      this.id = id;
      this.colors = colors;
      this.state = state;
      this.typography = typography;
      this.scope = scope;
      this.app = app;
      this.chatId = chatId;
      this.canAdd = canAdd;
      this.onAdd = onAdd;
      this.picked = picked;
   }

   @Override
   public final Object e(Object padding, Object composer, Object changed) {
      x.c0_2 pad = (x.c0_2) padding;
      S.q_2 composerImpl = (S.q_2) composer;
      int changedFlags = ((Number) changed).intValue();
      A5.k_2.f(pad, "pad");
      // When bits 1–2 of changed are clear, the flags first gain 4 or 2 depending on
      // composerImpl.f(pad). The result, masked with 0x13, must equal 18 for B() to be consulted.
      // For example, changed 16 with f(pad) false becomes 18 and matches, while changed 0 becomes
      // 2 and always draws.
      if ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.f(pad) ? 4 : 2) : changedFlags) & 0x13) == 18 && composerImpl.B()) {
         composerImpl.P();
      } else {
         composerImpl.V(1491480002);
         S.X_2 state = this.state;
         // The branch is chosen from this one read; state is read again inside the empty branch
         // for the emoji.
         boolean empty = ((RefSpace) state.getValue()).items.isEmpty();
         S.S_2 emptyMarker = S.l_2.a;
         String chatId = this.chatId;
         P.I_2 colors = this.colors;
         e0.n_2 modifier = e0.n_2.a;
         if (empty) {
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier,
                  pad), 1.0F), 32);
            e0.g_2 alignment = e0.b_2.t;
            x.v_2 measurePolicy = x.t_2.a(x.j_2.e, alignment, composerImpl, 54);
            int keyHash = composerImpl.P;
            S.h0_2 localMap = composerImpl.m();
            e0.q_2 materialized = e0.a_2.d(composerImpl, columnModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            // Emits the column layout node, reusing it when not inserting
            composerImpl.Z();
            if (composerImpl.O) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.i0();
            }

            // The measure policy, local map and materialized modifier are each applied through
            // S.d_2.b0 with their own D0.j_2 setter.
            S.d_2.b0(composerImpl, measurePolicy, D0.j_2.f);
            S.d_2.b0(composerImpl, localMap, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            // keyHash is written when the node is being inserted, or when the value from L() does
            // not match it under A5.k_2.a.
            if (composerImpl.O || !A5.k_2.a(composerImpl.L(), keyHash)) {
               ComposeHelpers.setNode(keyHash, composerImpl, keyHash, setKeyHash);
            }

            S.d_2.b0(composerImpl, materialized, D0.j_2.d);
            String emoji = ((RefSpace) state.getValue()).emoji;
            // When I5.n_2.y(emoji) is true, a fixed fallback string is shown instead of the
            // space's emoji.
            P.l3_2.b(I5.n_2.y(emoji) ? "\ud83d\udccc" : emoji, null, 0L, X2_2.c(48), null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
            x.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            String emptyText = f4.d4_2.a(R.string.panel_empty, composerImpl);
            M0.J_2 bodyStyle = ((P.q3_2) composerImpl.k(P.r3_2.a)).j;
            X0.i textAlign = new X0.i(3);
            P.l3_2.b(emptyText, null, colors.s, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0,
                  65018);
            composerImpl.V(609729185);
            // The add button and the 20-unit gap above it are emitted only when canAdd is true;
            // otherwise the empty message is the last element.
            if (this.canAdd) {
               x.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.g(modifier, 20));
               String addText = f4.d4_2.a(R.string.panel_add, composerImpl);
               composerImpl.V(609733599);
               E2.G_2 onAdd = this.onAdd;
               // The non-short-circuit | evaluates both composer checks on every pass, even when
               // the first already returns true.
               boolean addChanged = composerImpl.h(onAdd) | composerImpl.f(chatId);
               Object remembered = composerImpl.L();
               if (addChanged || remembered == emptyMarker) {
                  // The handler is an OpenChatAction built with the argument 15.
                  remembered = new OpenChatAction(onAdd, chatId, 15);
                  composerImpl.f0(remembered);
               }

               z5.a_2 onClick = (z5.a_2) remembered;
               composerImpl.p(false);
               ComponentsKt.SegmentButton(addText, onClick, null, false, false, composerImpl, 0, 28);
            }

            A.w_2.p(composerImpl, false, true, false);
         } else {
            composerImpl.p(false);
            B.H_2 gridCells = new B.H_2();
            e0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier, pad),
                  1.0F);
            float horizontalPadding = 12;
            // The same 12 is used for both horizontal sides of the content padding.
            x.d0_2 contentPadding = new x.d0_2(horizontalPadding, 4, horizontalPadding, 24);
            float spacing = 10;
            // The spacing of 10 is used twice: once for this arrangement and once as a separate
            // argument to f4.D_2.a.
            x.g_2 arrangement = x.j_2.g(spacing);
            composerImpl.V(1491515013);
            // The grid content is rebuilt when a check on id, colors, state, typography, scope,
            // app or chatId returns true. picked is passed to PanelGridContent but is not among
            // the checks, so a new picked holder alone keeps the old instance.
            boolean contentChanged = composerImpl.e(this.id) | composerImpl.f(colors) | composerImpl.f(state) | composerImpl.h(this.typography);
            Q5.c_2 scope = this.scope;
            boolean scopeChanged = contentChanged | composerImpl.h(scope);
            BelvilinApp app = this.app;
            boolean invalid = scopeChanged | composerImpl.h(app) | composerImpl.f(chatId);
            Object remembered = composerImpl.L();
            if (invalid || remembered == emptyMarker) {
               remembered = new PanelGridContent(this.id, colors, state, this.typography, scope, app, chatId, this.picked);
               composerImpl.f0(remembered);
            }

            z5.c_2 gridContent = (z5.c_2) remembered;
            composerImpl.p(false);
            f4.D_2.a(gridCells, gridModifier, null, contentPadding, false, spacing, arrangement, null, false, gridContent, composerImpl, 1769472);
         }
      }

      return m5.y_2.a;
   }
}
