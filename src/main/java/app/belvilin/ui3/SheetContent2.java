/*
 * Builds the body of a bottom sheet in two variants that share one layout. Each variant shows a
 * title, a subtitle, then either an empty message or a lazy list of items, and finally a save
 * button. The variants differ in their string resources, in the kind passed to LazyListBuilder and
 * in which SheetAction constructor builds the save handler. The two constructors take the same
 * values, with context and onClose in opposite order, and that order alone sets kind. The button's
 * fourth argument is true only for a non-empty list where A5.k_2.a reports false for the
 * pendingItems set and selected; its fifth argument is the selection flag.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import java.util.List;
import java.util.Set;
import app.belvilin.ui2.X6;

public final class SheetContent2 implements z5.f_2 {
   /**
    * Set to 0 by the first constructor and 1 by the second; e() switches on it, treating any value
    * other than 0 as the second variant.
    */
   public final int kind;
   public final P.I_2 colors;
   public final List items;
   public final Q5.c_2 scope;
   public final BelvilinApp app;
   public final String name;
   public final Context context;
   public final z5.a_2 onClose;
   public final Set selected;
   /**
    * Its value is read as a Set when the button's fourth argument is computed, and the same holder
    * is given to LazyListBuilder and SheetAction.
    */
   public final S.X_2 pendingItems;
   /**
    * Its value is cast to Boolean for the button's fifth argument, and the holder is passed to
    * SheetAction.
    */
   public final S.X_2 selection;

   public SheetContent2(P.I_2 colors, List items, Q5.c_2 scope, BelvilinApp app, String name, Context context, z5.a_2 onClose, Set selected, S.X_2 pendingItems, S.X_2 selection) {
      this.kind = 0;
      this.colors = colors;
      this.items = items;
      this.scope = scope;
      this.app = app;
      this.name = name;
      this.context = context;
      this.onClose = onClose;
      this.selected = selected;
      this.pendingItems = pendingItems;
      this.selection = selection;
   }

   /**
    * Takes the same values as the first constructor, with onClose placed before context; this
    * parameter order is the only thing that makes kind 1.
    */
   public SheetContent2(P.I_2 colors, List items, Q5.c_2 scope, BelvilinApp app, String name, z5.a_2 onClose, Context context, Set selected, S.X_2 pendingItems, S.X_2 selection) {
      this.kind = 1;
      this.colors = colors;
      this.items = items;
      this.scope = scope;
      this.app = app;
      this.name = name;
      this.onClose = onClose;
      this.context = context;
      this.selected = selected;
      this.pendingItems = pendingItems;
      this.selection = selection;
   }

   @Override
   public final Object e(Object sheet, Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            x.w_2 sheetScope = (x.w_2) sheet;
            S.q_2 composerImpl = (S.q_2) composer;
            int changedFlags = ((Number) changed).intValue();
            A5.k_2.f(sheetScope, "$this$ModalBottomSheet");
            // The flag test matches the one used by other content lambdas. Bits 4 or 2 are added
            // from composerImpl.f(sheetScope) when bits 1–2 are clear, and the masked result must
            // equal 18 before B() is consulted. For example, changed 16 with f false becomes 18
            // and matches.
            if ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.f(sheetScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composerImpl.B()) {
               composerImpl.P();
            } else {
               String title = f4.d4_2.a(R.string.guests_title, composerImpl);
               S.S0_2 typographyLocal = P.r3_2.a;
               M0.J_2 titleStyle = ((P.q3_2) composerImpl.k(typographyLocal)).h;
               e0.n_2 modifier = e0.n_2.a;
               // The same 24 pads the title, subtitle, empty message and save button, so the
               // sheet's edges stay aligned.
               float horizontalPadding = 24;
               P.l3_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
               String subtitle = f4.d4_2.a(R.string.guests_sheet_subtitle, composerImpl);
               M0.J_2 subtitleStyle = ((P.q3_2) composerImpl.k(typographyLocal)).l;
               P.I_2 colors = this.colors;
               P.l3_2.b(subtitle,
                     androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding,
                     0.0F, 2), 0.0F, 2, 0.0F, 8, 5), colors.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65528);
               List items = this.items;
               boolean empty = items.isEmpty();
               S.S_2 emptyMarker = S.l_2.a;
               S.X_2 pendingItems = this.pendingItems;
               S.R0_2 pendingState;
               // When items is empty, no list object is built, but the save button is still drawn
               // below the message.
               if (empty) {
                  composerImpl.V(-1944774019);
                  String emptyText = f4.d4_2.a(R.string.admins_sheet_empty, composerImpl);
                  M0.J_2 bodyStyle = ((P.q3_2) composerImpl.k(typographyLocal)).k;
                  P.l3_2.b(emptyText, androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 65532);
                  composerImpl.p(false);
                  // pendingState points at pendingItems in both branches, so the button check
                  // after the if/else always reads the same holder.
                  pendingState = pendingItems;
               } else {
                  composerImpl.V(-1309655585);
                  e0.q_2 listModifier = sheetScope.a(false);
                  composerImpl.V(-1309654159);
                  boolean itemsChanged = composerImpl.h(items);
                  Object listContent = composerImpl.L();
                  // The list content is built anew only when composerImpl.h(items) is true or the
                  // slot holds the S.l_2.a marker. Because pendingItems is not among the checks, a
                  // new holder alone keeps the old builder.
                  if (itemsChanged || listContent == emptyMarker) {
                     listContent = new LazyListBuilder(items, pendingItems, 0);
                     composerImpl.f0(listContent);
                  }

                  z5.c_2 content = (z5.c_2) listContent;
                  composerImpl.p(false);
                  pendingState = pendingItems;
                  X6.a(listModifier, null, null, false, null, null, null, false, content, composerImpl, 0, 254);
                  composerImpl.p(false);
               }

               String buttonText = f4.d4_2.a(R.string.action_save_button, composerImpl);
               composerImpl.V(-1309627971);
               Q5.c_2 scope = this.scope;
               boolean scopeChanged = composerImpl.h(scope);
               BelvilinApp app = this.app;
               boolean appChanged = scopeChanged | composerImpl.h(app);
               String name = this.name;
               // The save handler depends on scope, app, name, context and onClose. selection and
               // pendingItems are passed to the handler but not checked, so a new holder for
               // either alone reuses the existing SheetAction.
               boolean invalid = appChanged | composerImpl.f(name) | composerImpl.h(this.context) | composerImpl.f(this.onClose);
               Object remembered = composerImpl.L();
               if (invalid || remembered == emptyMarker) {
                  Context context = this.context;
                  S.X_2 selection = this.selection;
                  z5.a_2 onClose = this.onClose;
                  S.X_2 pending = this.pendingItems;
                  // This overload takes onClose before context, with app and name near the end.
                  remembered = new SheetAction(scope, selection, onClose, context, app, name, pending);
                  composerImpl.f0(remembered);
               }

               z5.a_2 onConfirm = (z5.a_2) remembered;
               composerImpl.p(false);
               // The fourth argument is false for an empty list no matter what the sets hold. For
               // example, items [x] with selected {a} and pending {a, b} gives true only if
               // A5.k_2.a reports the two sets as not equal.
               ComponentsKt.SegmentButton(buttonText, onConfirm, androidx.compose.foundation.layout.a_2.m(x.c_2.j(modifier), horizontalPadding, 12),
                     !items.isEmpty() && !A5.k_2.a((Set) pendingState.getValue(), this.selected), (Boolean) this.selection.getValue(),
                     composerImpl, 0, 0);
            }

            return m5.y_2.a;
         }
         default: {
            x.w_2 sheetScope = (x.w_2) sheet;
            S.q_2 composerImpl = (S.q_2) composer;
            int changedFlags = ((Number) changed).intValue();
            A5.k_2.f(sheetScope, "$this$ModalBottomSheet");
            // The same flag test as the first variant; only the strings, group keys, list kind and
            // handler overload differ below.
            if ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.f(sheetScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composerImpl.B()) {
               composerImpl.P();
            } else {
               String title = f4.d4_2.a(R.string.manage_title, composerImpl);
               S.S0_2 typographyLocal = P.r3_2.a;
               M0.J_2 titleStyle = ((P.q3_2) composerImpl.k(typographyLocal)).h;
               e0.n_2 modifier = e0.n_2.a;
               float horizontalPadding = 24;
               P.l3_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
               String subtitle = f4.d4_2.a(R.string.manage_sheet_subtitle, composerImpl);
               M0.J_2 subtitleStyle = ((P.q3_2) composerImpl.k(typographyLocal)).l;
               P.I_2 colors = this.colors;
               P.l3_2.b(subtitle,
                     androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding,
                     0.0F, 2), 0.0F, 2, 0.0F, 8, 5), colors.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65528);
               List items = this.items;
               boolean empty = items.isEmpty();
               S.S_2 emptyMarker = S.l_2.a;
               S.X_2 pendingItems = this.pendingItems;
               S.R0_2 pendingState;
               if (empty) {
                  composerImpl.V(-763871317);
                  // Unlike the first variant, which uses the admins empty string, this variant
                  // uses the manage empty string.
                  String emptyText = f4.d4_2.a(R.string.manage_sheet_empty, composerImpl);
                  M0.J_2 bodyStyle = ((P.q3_2) composerImpl.k(typographyLocal)).k;
                  P.l3_2.b(emptyText, androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 65532);
                  composerImpl.p(false);
                  pendingState = pendingItems;
               } else {
                  composerImpl.V(1360837547);
                  e0.q_2 listModifier = sheetScope.a(false);
                  composerImpl.V(1360838973);
                  boolean itemsChanged = composerImpl.h(items);
                  Object listContent = composerImpl.L();
                  if (itemsChanged || listContent == emptyMarker) {
                     // Kind 1 is passed so the list builder takes its second variant with the same
                     // items and pending holder.
                     listContent = new LazyListBuilder(items, pendingItems, 1);
                     composerImpl.f0(listContent);
                  }

                  z5.c_2 content = (z5.c_2) listContent;
                  composerImpl.p(false);
                  pendingState = pendingItems;
                  X6.a(listModifier, null, null, false, null, null, null, false, content, composerImpl, 0, 254);
                  composerImpl.p(false);
               }

               String buttonText = f4.d4_2.a(R.string.action_save_button, composerImpl);
               composerImpl.V(1360865075);
               Q5.c_2 scope = this.scope;
               boolean scopeChanged = composerImpl.h(scope);
               BelvilinApp app = this.app;
               boolean appChanged = scopeChanged | composerImpl.h(app);
               String name = this.name;
               // The same five inputs as the first variant, with onClose checked before context.
               // As before, selection and pendingItems are not part of the check.
               boolean invalid = appChanged | composerImpl.f(name) | composerImpl.f(this.onClose) | composerImpl.h(this.context);
               Object remembered = composerImpl.L();
               if (invalid || remembered == emptyMarker) {
                  z5.a_2 onClose = this.onClose;
                  S.X_2 selection = this.selection;
                  Context context = this.context;
                  S.X_2 pending = this.pendingItems;
                  // This overload takes app and name before onClose and context, mirroring the
                  // order of this variant's constructor.
                  remembered = new SheetAction(scope, selection, app, name, onClose, context, pending);
                  composerImpl.f0(remembered);
               }

               z5.a_2 onConfirm = (z5.a_2) remembered;
               composerImpl.p(false);
               // The enable rule and selection flag match the first variant. An empty list always
               // yields false, even if the pending set was changed earlier.
               ComponentsKt.SegmentButton(buttonText, onConfirm, androidx.compose.foundation.layout.a_2.m(x.c_2.j(modifier), horizontalPadding, 12),
                     !items.isEmpty() && !A5.k_2.a((Set) pendingState.getValue(), this.selected), (Boolean) this.selection.getValue(),
                     composerImpl, 0, 0);
            }

            return m5.y_2.a;
         }
      }
   }
}
