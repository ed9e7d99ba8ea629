/*
 * Emits the Compose UI for two kinds of content, chosen by constructor. Kind 0 fills a Group scope
 * with an optional clear-chat row and a clickable lock row whose icon, tint and text follow
 * locked. Kind 1 fills a ModalBottomSheet scope with a column holding a type label, a title field,
 * one editor picked by the draft's type, and a save button. Several fields hold different types
 * per kind, so e casts them inside each branch. Click and change handlers are remembered in
 * composer slots and rebuilt only when their keys change or the slot holds S.l_2.a, and every
 * layout node is set up in the same fixed order of calls.
 */
package app.belvilin.ui3;

import android.content.Context;

import actions.CapturedAction;
import app.belvilin.ui.StartupAction;
import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.db.entity.MessageDao;

import java.io.File;

public final class ComposeSheetContent implements z5.f_2 {
   // 0: lock row group, 1: bottom sheet editor content
   public final int kind;
   /**
    * Kind 0: the MessageDao passed to StartupAction. Kind 1: the S.X_2 holding the editor's
    * content text, read by each type editor and passed to CapturedAction.
    */
   public final Object viewModel;
   /**
    * Kind 0: a String; the clear-chat row and its divider appear only when it is non-null. Kind 1:
    * the Draft whose type field selects the editor.
    */
   public final Object item;
   /**
    * Kind 0: passed to StartupAction but not used as one of its remember keys. Kind 1: a Boolean
    * holder read in the image editor; true shows P.p1_2.b and its negation goes to the pick chip,
    * so there it must not hold null.
    */
   public final S.X_2 errorState;
   /**
    * Kind 0: passed to the StateAction made for the clear-chat row. Kind 1: the holder of the
    * title text.
    */
   public final S.X_2 valueState;
   /**
    * Only a, w, s and H are read: w tints the clear-chat row and the unlocked row, a tints the
    * locked row, s the empty-image icon and H the image box background.
    */
   public final P.I_2 colors;
   /**
    * Kind 0: the L5.B_2 used as a remember key and passed to StartupAction. Kind 1: the File shown
    * in the image box, or null for none.
    */
   public final Object state;
   /**
    * Kind 0: a Context used as a remember key; kind 1: an S.X_2 passed only to CapturedAction.
    */
   public final Object context;
   /**
    * Kind 0: a String used as the format argument of the lock text. Kind 1: the z5.c_2 save
    * callback, also a remember key for the save action.
    */
   public final Object extra;
   /**
    * Kind 0 picks icon, tint and text from it; kind 1 only passes it as the fourth argument of
    * SegmentButton.
    */
   public final boolean locked;
   /**
    * Kind 0: a name String; kind 1: the d.h_2 launcher around which the pick chip's action is
    * built.
    */
   public final Object callback;
   /**
    * Kind 1 reads it as an S.X_2 whose null value selects the pick_image text instead of
    * change_image; kind 0 stores a BelvilinApp.
    */
   public final Object app;

   /**
    * Sets kind 0. state holds an L5.B_2, app an BelvilinApp, callback a name string, viewModel a
    * MessageDao and context a Context. In the row branch, errorState is only handed to
    * ToggleLockAction.
    */
   public ComposeSheetContent(
           String item,
           boolean locked,
           L5.B_2 state,
           BelvilinApp app,
           String callback,
           MessageDao viewModel,
           Context context,
           S.X_2 valueState,
           P.I_2 colors,
           S.X_2 errorState,
           String extra
   ) {
      this.kind = 0;
      this.item = item;
      this.locked = locked;
      this.state = state;
      this.app = app;
      this.callback = callback;
      this.viewModel = viewModel;
      this.context = context;
      this.valueState = valueState;
      this.colors = colors;
      this.errorState = errorState;
      this.extra = extra;
   }

   /**
    * Sets kind 1; the default branch of e casts to exactly these types, e.g. state as a possibly
    * null File and app, viewModel and context as S.X_2 holders.
    */
   public ComposeSheetContent(
           Draft item,
           P.I_2 colors,
           d.h_2 callback,
           z5.c_2 extra,
           boolean locked,
           S.X_2 valueState,
           File state,
           S.X_2 errorState,
           S.X_2 app,
           S.X_2 viewModel,
           S.X_2 context
   ) {
      this.kind = 1;
      this.item = item;
      this.colors = colors;
      this.callback = callback;
      this.extra = extra;
      this.locked = locked;
      this.valueState = valueState;
      this.state = state;
      this.errorState = errorState;
      this.app = app;
      this.viewModel = viewModel;
      this.context = context;
   }

   /**
    * Dispatches on kind; receiver is the layout scope, composerArg the S.q_2 and changedArg an
    * Integer flag mask, each cast before use, so a wrong type throws ClassCastException.
    */
   @Override
   public final Object e(Object receiver, Object composerArg, Object changedArg) {
      Object extra = this.extra;
      Object callback = this.callback;
      P.I_2 colors = this.colors;
      Object app = this.app;
      Object viewModel = this.viewModel;
      // Compared by identity with composer.L() to spot a slot with nothing remembered yet; a
      // handler is built and stored with f0 only then, or when one of its keys changed.
      S.S_2 empty = S.l_2.a;
      Object item = this.item;
      e0.n_2 modifier = e0.n_2.a;
      Object context = this.context;
      Object state = this.state;

      switch (this.kind) {
         case 0: {
            x.w_2 groupScope = (x.w_2) receiver;
            S.q_2 composer = (S.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            A5.k_2.f(groupScope, "$this$Group");
            // The whole body is skipped only when bit 0x10 is set, bit 0x01 is clear and
            // composer.B() returns true: changed 16 with B() true goes to composer.P(), while
            // changed 17 always composes.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               // The p(false) right after the if block runs whether or not item is null, so this V
               // call is matched in both cases.
               composer.V(-377457102);
               e0.h_2 centerVertically = e0.b_2.q;
               if ((String) item != null) {
                  e0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                          1.0F), SettingsScreens.itemMinHeight, 0.0F, 2);
                  K0.g_2 interactionSource = S.m_2.a(0, composer, -377452743);
                  Object onClickValue = composer.L();
                  // Built once: no key is compared, so the StateAction made on the first pass
                  // keeps the valueState it captured then.
                  if (onClickValue == empty) {
                     onClickValue = new StateAction(valueState, 3);
                     composer.f0(onClickValue);
                  }
                  z5.a_2 onClick = (z5.a_2) onClickValue;
                  composer.p(false);
                  e0.q_2 clickableModifier = androidx.compose.foundation.a_2.g(rowModifier, false, null, interactionSource, onClick, 3);
                  x.i0_2 rowPolicy = x.h0_2.b(x.j_2.e, centerVertically, composer, 54);
                  // Node set-up used for every node in this method: read composer.P and
                  // composer.m() and materialize the modifier before Z(); then, when composer.O is
                  // set, create the node from D0.j_2.b through l(...), otherwise call i0(); then
                  // apply measure policy, local map, key hash and modifier, in that order.
                  int keyHash = composer.P;
                  S.h0_2 localMap = composer.m();
                  e0.q_2 materialized = e0.a_2.d(composer, clickableModifier);
                  D0.k_2.a.getClass();
                  D0.i constructor = D0.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.i0();
                  }
                  S.d_2.b0(composer, rowPolicy, D0.j_2.f);
                  S.d_2.b0(composer, localMap, D0.j_2.e);
                  D0.h_2 setKeyHash = D0.j_2.g;
                  // applyKeyHash runs only when composer.O is set or the slot value read by L()
                  // differs from keyHash according to A5.k_2.a, so an unchanged hash skips it.
                  if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                     ScaleAnimationJob.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  S.d_2.b0(composer, materialized, D0.j_2.d);
                  P.e0_2.a(f4.G5_2.a(), null, androidx.compose.foundation.layout.c_2.n(modifier, 20), colors.w, composer, 432,
                          0);
                  x.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                  String text = f4.d4_2.a(R.string.profile_clear_chat, composer);
                  M0.J_2 textStyle = ((P.q3_2) composer.k(P.r3_2.a)).j;
                  P.l3_2.b(text, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                          composer, 0, 0, 65530);
                  // Pairs with the Z() of the clickable row, so the divider becomes its sibling;
                  // both appear only for a non-null item.
                  composer.p(true);
                  SettingsScreens.SettingsDivider(0, composer);
               }
               composer.p(false);
               e0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                       1.0F), SettingsScreens.itemMinHeight, 0.0F, 2);
               K0.g_2 interactionSource = S.m_2.a(0, composer, -377430204);
               boolean locked = this.locked;
               // Keys are combined with | rather than ||, so each composer.g, h and f call runs on
               // every pass whatever an earlier one returned, keeping the sequence of composer
               // calls the same from pass to pass.
               boolean lockChanged = composer.g(locked) | composer.h((L5.B_2) state);
               BelvilinApp belvilinApp = (BelvilinApp) app;
               boolean appChanged = lockChanged | composer.h(belvilinApp);
               String name = (String) callback;
               boolean nameChanged = appChanged | composer.f(name);
               MessageDao dao = (MessageDao) viewModel;
               boolean keysChanged = nameChanged | composer.h(dao) | composer.h((Context) context);
               Object onClickValue = composer.L();
               // StartupAction is rebuilt when locked, state, app, name, dao or context changes;
               // errorState is not a key, so a new errorState on its own reuses the old action.
               if (keysChanged || onClickValue == empty) {
                  onClickValue = new StartupAction(this.locked, (L5.B_2) state, belvilinApp, name, dao, (Context) context, this.errorState);
                  composer.f0(onClickValue);
               }
               z5.a_2 onClick = (z5.a_2) onClickValue;
               composer.p(false);
               e0.q_2 clickableModifier = androidx.compose.foundation.a_2.g(rowModifier, false, null, interactionSource, onClick, 3);
               B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
               int keyHash = composer.P;
               S.h0_2 localMap = composer.m();
               e0.q_2 materialized = e0.a_2.d(composer, clickableModifier);
               D0.k_2.a.getClass();
               D0.i constructor = D0.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.i0();
               }
               D0.h_2 setMeasurePolicy = D0.j_2.f;
               S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
               D0.h_2 setLocalMap = D0.j_2.e;
               S.d_2.b0(composer, localMap, setLocalMap);
               D0.h_2 setKeyHash = D0.j_2.g;
               if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                  ScaleAnimationJob.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               D0.h_2 setModifier = D0.j_2.d;
               S.d_2.b0(composer, materialized, setModifier);
               long tint;
               // One tint serves both the icon and the text of the lock row: colors.a when locked,
               // colors.w otherwise.
               if (locked) {
                  tint = colors.a;
               } else {
                  tint = colors.w;
               }
               // This row node is set up before the box node is ended, so it is the box's child;
               // the click modifier sits on the box, while the row uses the plain modifier.
               x.i0_2 rowPolicy = x.h0_2.b(x.j_2.e, centerVertically, composer, 54);
               int rowKeyHash = composer.P;
               S.h0_2 rowLocalMap = composer.m();
               e0.q_2 rowMaterialized = e0.a_2.d(composer, modifier);
               composer.Z();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.i0();
               }
               S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
               S.d_2.b0(composer, rowLocalMap, setLocalMap);
               if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
                  ScaleAnimationJob.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               S.d_2.b0(composer, rowMaterialized, setModifier);
               r0.f_2 icon;
               if (locked) {
                  // Build the open-lock vector once and cache it
                  icon = f4.l6_2.a;
                  // The static f4.l6_2.a is shared by every instance; while it is null, the vector
                  // named Rounded.LockOpen is built from three subpaths, each ended by e(), and
                  // stored there so later locked passes reuse it.
                  if (icon == null) {
                     r0.e_2 builder = new r0.e_2("Rounded.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = r0.G_2.a;
                     l0.V_2 fill = new l0.V_2(l0.u_2.b);
                     S.Q0_2 path = A.w_2.c(12.0F, 13.0F);
                     path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.o(0.9F, 2.0F, 2.0F, 2.0F);
                     path.o(2.0F, -0.9F, 2.0F, -2.0F);
                     path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                     path.e();
                     path.m(18.0F, 8.0F);
                     path.i(-1.0F);
                     path.k(17.0F, 6.0F);
                     path.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                     path.g(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
                     path.g(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
                     path.g(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
                     path.f(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
                     path.g(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                     path.r(2.0F);
                     path.k(6.0F, 8.0F);
                     path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.r(10.0F);
                     path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.i(12.0F);
                     path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.k(20.0F, 10.0F);
                     path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.e();
                     path.m(18.0F, 19.0F);
                     path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                     path.k(7.0F, 20.0F);
                     path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                     path.r(-8.0F);
                     path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                     path.i(10.0F);
                     path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     path.r(8.0F);
                     path.e();
                     // The path data goes to the builder only after all three e() calls, and
                     // builder.b() then yields the icon that is cached.
                     r0.e_2.a(builder, path.h, 0, fill);
                     icon = builder.b();
                     f4.l6_2.a = icon;
                  }
               } else {
                  icon = f4.r5_2.a();
               }
               P.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), tint, composer, 432, 0);
               x.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
               // The text resource follows locked like the icon, and extra is its single format
               // argument, e.g. "Work" formatted into compose_locked or compose_unlocked.
               P.l3_2.b(f4.d4_2.b(locked ? R.string.compose_locked : R.string.compose_unlocked, new Object[]{(String) extra}, composer), null, tint, 0L,
                       null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.q3_2) composer.k(P.r3_2.a)).j,
                       composer, 0, 0, 65530);
               // Two endings, in reverse order of set-up: first the inner row, then the clickable
               // box.
               composer.p(true);
               composer.p(true);
            }
            return m5.y_2.a;
         }
         default: {
            x.w_2 sheetScope = (x.w_2) receiver;
            S.q_2 composer = (S.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            A5.k_2.f(sheetScope, "$this$ModalBottomSheet");
            // Same skip rule as kind 0: changed 16 with composer.B() true emits nothing.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               e0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(x.c_2.j(i4.l6_2.c(x.c_2.h(androidx.compose.foundation.layout.c_2.e(modifier,
                       1.0F)), i4.l6_2.b(composer))), 24, 0.0F, 2);
               float bottomPadding;
               // A single value of 16 serves as the column's bottom padding and as the image box
               // corner radius, so changing it moves both.
               float cornerRadius = bottomPadding = 16;
               e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(contentModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
               x.v_2 columnPolicy = x.t_2.a(x.j_2.g(12), e0.b_2.s, composer, 6);
               int keyHash = composer.P;
               S.h0_2 localMap = composer.m();
               e0.q_2 materialized = e0.a_2.d(composer, paddedModifier);
               D0.k_2.a.getClass();
               D0.i constructor = D0.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.i0();
               }
               D0.h_2 setMeasurePolicy = D0.j_2.f;
               S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
               D0.h_2 setLocalMap = D0.j_2.e;
               S.d_2.b0(composer, localMap, setLocalMap);
               D0.h_2 setKeyHash = D0.j_2.g;
               if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                  ScaleAnimationJob.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               D0.h_2 setModifier = D0.j_2.d;
               S.d_2.b0(composer, materialized, setModifier);
               // draft.type must be non-null: it is passed to AttachmentUtils.labelForKind, and
               // type.hashCode() is then called on it.
               Draft draft = (Draft) item;
               String type = draft.type;
               P.l3_2.b(AttachmentUtils.labelForKind(type, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       ((P.q3_2) composer.k(P.r3_2.a)).h, composer, 0, 0, 65534);
               S.X_2 titleState = valueState;
               String title = (String) titleState.getValue();
               e0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
               composer.V(1857342087);
               // The title handler is InputLimitHandler with 1, remembered without keys inside its
               // own V/p(false) pair; the type editors below use 2, 3 and 4 in the same way.
               Object onTitleChangeValue = composer.L();
               if (onTitleChangeValue == empty) {
                  onTitleChangeValue = new InputLimitHandler(titleState, 1);
                  composer.f0(onTitleChangeValue);
               }
               z5.c_2 onTitleChange = (z5.c_2) onTitleChangeValue;
               composer.p(false);
               P.c1_2.a(title, onTitleChange, titleModifier, false, false, null, ComposeLambdas.titleLabel, null, null, null, null, null, null, false,
                       null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
               // A switch on a String's hashCode: each constant is the hash of the literal it is
               // then checked against with equals, e.g. "note" hashes to 3387378, so control
               // reaches the note branch. Any type that matches no literal, including a hash match
               // whose equals fails, falls through to the link editor after the nested ifs.
               int hashCode = type.hashCode();
               S.X_2 contentState = (S.X_2) viewModel;
               S.R0_2 imagePathState = (S.X_2) app;
               // Type-specific editor: checklist, image, note, otherwise a link field
               typeEditor: {
                  if (hashCode != 3387378) {
                     if (hashCode != 100313435) {
                        // Checklist editor: the same height call as the settings rows but with
                        // 120, passing ComposeLambdas.bodyContent and emptyContent, with handler
                        // 3.
                        if (hashCode == 399298982 && type.equals("checklist")) {
                           composer.V(1744518006);
                           String content = (String) contentState.getValue();
                           e0.q_2 contentModifier2 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                                   1.0F), 120, 0.0F, 2);
                           composer.V(1857391229);
                           Object onContentChangeValue = composer.L();
                           if (onContentChangeValue == empty) {
                              onContentChangeValue = new InputLimitHandler(contentState, 3);
                              composer.f0(onContentChangeValue);
                           }
                           z5.c_2 onContentChange = (z5.c_2) onContentChangeValue;
                           composer.p(false);
                           P.c1_2.a(content, onContentChange, contentModifier2, false, false, null, ComposeLambdas.bodyContent, null, null, null, null,
                                   null, ComposeLambdas.emptyContent, false, null, null, null, false, 10, 0, null, null, null,
                                   composer, 1573296, 100663680, 0, 8122296);
                           composer.p(false);
                           // Leaving the labeled block skips the link editor; each matched branch
                           // first ends with its own p(false).
                           break typeEditor;
                        }
                     } else if (type.equals("image")) {
                        composer.V(1743277820);
                        // Image box: full width with 180 passed to c_2.g, the shape from
                        // F.e_2.b(cornerRadius) applied through i4.i0_2.a, then a colors.H
                        // background with l0.L.a.
                        e0.q_2 imageModifier = i4.i0_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 180), F.e_2.b(cornerRadius));
                        I4.f_2 backgroundShape = l0.L.a;
                        e0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(imageModifier, colors.H, backgroundShape);
                        B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
                        int boxKeyHash = composer.P;
                        S.h0_2 boxLocalMap = composer.m();
                        e0.q_2 boxMaterialized = e0.a_2.d(composer, backgroundModifier);
                        composer.Z();
                        if (composer.O) {
                           composer.l(constructor);
                        } else {
                           composer.i0();
                        }
                        S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                        S.d_2.b0(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !A5.k_2.a(composer.L(), boxKeyHash)) {
                           ScaleAnimationJob.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        S.d_2.b0(composer, boxMaterialized, setModifier);
                        composer.V(896591722);
                        File file = (File) state;
                        // The file image is drawn only for a non-null state, but the V/p(false)
                        // pair around it runs either way.
                        if (file != null) {
                           m3.o_2.b(file, null, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), B0.i.b,
                                   composer, 1573296);
                        }
                        composer.p(false);
                        S.R0_2 loadingState = this.errorState;
                        // Exactly one of three V groups runs: the loading indicator, the
                        // empty-image icon when file is null, or an empty group when a file
                        // exists, so the shared p(false) below always has a match. Loading takes
                        // precedence even when a file is present.
                        if ((Boolean) loadingState.getValue()) {
                           composer.V(896595850);
                           P.p1_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        } else if (file == null) {
                           composer.V(896597444);
                           P.e0_2.a(f4.a6_2.a(), null, androidx.compose.foundation.layout.c_2.n(modifier, 40),
                                   colors.s, composer, 432, 0);
                        } else {
                           composer.V(2024798675);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The label follows the image path holder in app, not the File in state: a
                        // null path value gives pick_image, otherwise change_image.
                        String pickText = f4.d4_2.a((String) imagePathState.getValue() == null ? R.string.pick_image : R.string.change_image, composer);
                        composer.V(1857374154);
                        d.h_2 launcher = (d.h_2) callback;
                        boolean launcherChanged = composer.h(launcher);
                        Object onPickValue = composer.L();
                        // PermissionRequestTask with 12 is rebuilt only when the launcher changes
                        // or the slot is empty.
                        if (launcherChanged || onPickValue == empty) {
                           onPickValue = new PermissionRequestTask(launcher, 12);
                           composer.f0(onPickValue);
                        }
                        z5.a_2 onPick = (z5.a_2) onPickValue;
                        composer.p(false);
                        // The fourth argument is the negated loading value, the same Boolean that
                        // selects the indicator above.
                        ChatComponentsKt.FilterChip(pickText, onPick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                !(Boolean) loadingState.getValue(), false, composer, 384, 16);
                        composer.p(false);
                        break typeEditor;
                     }
                  } else if (type.equals("note")) {
                     composer.V(1744255436);
                     String content = (String) contentState.getValue();
                     e0.q_2 contentModifier2 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                             1.0F), 120, 0.0F, 2);
                     composer.V(1857382856);
                     Object onContentChangeValue = composer.L();
                     if (onContentChangeValue == empty) {
                        onContentChangeValue = new InputLimitHandler(contentState, 2);
                        composer.f0(onContentChangeValue);
                     }
                     z5.c_2 onContentChange = (z5.c_2) onContentChangeValue;
                     composer.p(false);
                     P.c1_2.a(content, onContentChange, contentModifier2, false, false, null, ComposeLambdas.noteLabel, null, null, null, null, null,
                             null, false, null, null, null, false, 10, 0, null, null, null, composer, 1573296,
                             100663296, 0, 8126392);
                     composer.p(false);
                     break typeEditor;
                  }
                  // Link editor, reached by every type not matched above: handler 4, the G.d0_2
                  // keyboard options and ComposeLambdas.linkLabel.
                  composer.V(1744855720);
                  String content = (String) contentState.getValue();
                  e0.q_2 contentModifier2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                  G.d0_2 keyboardOptions = new G.d0_2(0, null, 5, 0, 123);
                  composer.V(1857402151);
                  Object onContentChangeValue = composer.L();
                  if (onContentChangeValue == empty) {
                     onContentChangeValue = new InputLimitHandler(contentState, 4);
                     composer.f0(onContentChangeValue);
                  }
                  z5.c_2 onContentChange = (z5.c_2) onContentChangeValue;
                  composer.p(false);
                  P.c1_2.a(content, onContentChange, contentModifier2, false, false, null, ComposeLambdas.linkLabel, null, null, null, null, null, null,
                          false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                          8224696);
                  composer.p(false);
               }
               String saveText = f4.d4_2.a(R.string.action_save_changes, composer);
               composer.V(1857414298);
               // The save action's keys are draft and onSave only; changes to the values inside
               // the S.X_2 holders do not rebuild it.
               boolean draftChanged = composer.h(draft);
               z5.c_2 onSave = (z5.c_2) extra;
               boolean keysChanged = draftChanged | composer.f(onSave);
               Object onSaveClickValue = composer.L();
               if (keysChanged || onSaveClickValue == empty) {
                  onSaveClickValue = new CapturedAction(draft, onSave, contentState, titleState, imagePathState, (S.X_2) context, 8);
                  composer.f0(onSaveClickValue);
               }
               z5.a_2 onSaveClick = (z5.a_2) onSaveClickValue;
               composer.p(false);
               // locked is passed as SegmentButton's fourth argument; the trailing p(true) then
               // pairs with the Z() of the column node.
               ChatComponentsKt.SegmentButton(saveText, onSaveClick, null, this.locked, false, composer, 0, 20);
               composer.p(true);
            }
            return m5.y_2.a;
         }
      }
   }
}
