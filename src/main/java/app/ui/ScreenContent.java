/*
 * ScreenContent packs several unrelated composable bodies into one two-argument callback: caseId
 * picks which body h runs, and the constructors fill six untyped slots plus one S.X_2 state whose
 * meaning differs per case. In every branch h casts its first argument to S.q_2. When the low two
 * bits of the flags equal 2 and B() returns true, it calls P() instead of emitting anything. Cases
 * 1, 2, 3, 4, 6 and the default build a click action, keep it in the composer until a checked
 * input changes, and hand it to o0_2.g. Case 0 wraps nested content in a drawn container, and case
 * 5 lays out a whole poll form. Every branch returns m5.y_2.a.
 */
package app.ui;

import P.c1_2;
import P.l3_2;
import P.o0_2;
import P.q3_2;
import P.r3_2;

import S.R0_2;
import S.h0_2;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.appsetup.SetupAction;
import app.belvilin.data3.ResourceItem;
import app.belvilin.media.SpaceStore;
import app.belvilin.ui.CounterContent;
import app.belvilin.ui.EditorAction;
import app.belvilin.ui2.PollComposables;
import app.belvilin.ui3.BackgroundTask;
import app.belvilin.ui3.ChatIconCache;
import app.belvilin.ui3.ComposeUtils;
import app.belvilin.ui3.InputLimitHandler;
import app.belvilin.ui3.ListItemHandler;
import app.belvilin.ui3.MotionTokens;
import app.belvilin.ui3.ResetStateAction4;
import app.belvilin.ui3.RouteContentLambda;
import app.belvilin.ui3.TextButtonLabelLambda;
import app.belvilin.ui3.TitleLambda;
import app.db.entity.MessageDao;

import f4.d4_2;

import app.belvilin.ui2.l6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import x.i0_2;

/**
 * Implements z5.e_2 through h alone, so an instance can be passed wherever that two-argument
 * callback is taken, as case 0 itself does with the content in sixth.
 */
public final class ScreenContent implements z5.e_2 {
   /**
    * Picks the branch of h. The constructors fix 0, 1, 4 and 5, and the first constructor takes
    * any other value from its caller: 2, 3 and 6 have their own branches and everything else falls
    * to default.
    */
   public final int caseId;
   /**
    * The slots first to sixth are untyped and each branch casts them back, so a value must be
    * stored in the slot its case expects. For example, fifth holds a Context for the first
    * constructor but an S.X_2 for cases 0, 1, 4 and 5.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * The only typed slot: it holds the text read in case 1 and the question in cases 4 and 5, and
    * the other branches pass it unchanged into the objects they build.
    */
   public final S.X_2 state;
   public final Object sixth;

   /**
    * Serves branches 2, 3, 6 and default, so caseId comes from the caller; context lands in fifth
    * and colors in sixth, which those branches hand to TextButtonLabelLambda.
    */
   public ScreenContent(L5.B_2 scope, Object second, String third, Object fourth, Context context, S.X_2 state, P.I_2 colors, int caseId) {
      this.caseId = caseId;
      this.first = scope;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = context;
      this.state = state;
      this.sixth = colors;
   }

   /**
    * Case 0: the lists and map feed ItemListLambda, and the content kept in sixth is invoked
    * inside the container that branch 0 lays out.
    */
   public ScreenContent(S0.H_2 first, List second, List third, LinkedHashMap fourth, S.X_2 state, S.X_2 fifth, z5.e_2 content) {
      this.caseId = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.state = state;
      this.fifth = fifth;
      this.sixth = content;
   }

   /**
    * Case 5 spreads its arguments over the slots out of order: question goes to state, firstFlag
    * to fifth, secondFlag to third, choices to second, selected to fourth and thirdFlag to sixth.
    * Branch 5 reads them back from exactly those slots.
    */
   public ScreenContent(c0.s_2 options, S.X_2 question, S.X_2 firstFlag, S.X_2 secondFlag, List choices, S.b0_2 selected, S.X_2 thirdFlag) {
      this.caseId = 5;
      this.first = options;
      this.state = question;
      this.fifth = firstFlag;
      this.third = secondFlag;
      this.second = choices;
      this.fourth = selected;
      this.sixth = thirdFlag;
   }

   /**
    * Case 1: unlike the first constructor, context is kept in sixth, while fifth holds a further
    * S.X_2 that is passed to EditorAction.
    */
   public ScreenContent(String original, L5.B_2 scope, BelvilinApp app, String id, Context context, S.X_2 input, S.X_2 fifth) {
      this.caseId = 1;
      this.first = original;
      this.second = scope;
      this.third = app;
      this.fourth = id;
      this.sixth = context;
      this.state = input;
      this.fifth = fifth;
   }

   /**
    * Case 4: items must be an ArrayList because branch 4 casts second to that type and counts it
    * to decide the button's third argument.
    */
   public ScreenContent(z5.c_2 callback, ArrayList items, S.X_2 question, S.X_2 fifth, S.X_2 third, S.X_2 fourth, S.b0_2 sixth) {
      this.caseId = 4;
      this.first = callback;
      this.second = items;
      this.state = question;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
   }

   /**
    * Every branch casts arg to S.q_2 and changedFlags to Number before emitting anything, so other
    * argument types throw ClassCastException at once.
    */
   @Override
   public final Object h(Object arg, Object changedFlags) {
      switch (this.caseId) {
         case 0: {
            S.q_2 composer = (S.q_2) arg;
            // Example: flags of 6 give 6 & 3 = 2, so if B() also returns true the branch skips its
            // body through P(). Flags of 0 or 1 always run the body.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               e0.n_2 modifier = e0.n_2.a;
               composer.V(229425755);
               // The drawing block depends on first, second, third and map, so only changes
               // reported for those four rebuild it; state and fifth are passed in at build time
               // but are not checked.
               boolean changed = composer.f((S0.H_2) this.first) | composer.h((List) this.second) | composer.h((List) this.third);
               LinkedHashMap map = (LinkedHashMap) this.fourth;
               boolean invalid = changed | composer.h(map);
               Object drawBlock = composer.L();
               // Reading back S.l_2.a also forces a build, and f0 receives the new block. When
               // neither condition holds, the object read back is used as is.
               if (invalid || drawBlock == S.l_2.a) {
                  S.X_2 fifth = (S.X_2) this.fifth;
                  S0.H_2 first = (S0.H_2) this.first;
                  List second = (List) this.second;
                  S.X_2 state = this.state;
                  List third = (List) this.third;
                  drawBlock = new ItemListLambda(first, second, state, fifth, third, map);
                  composer.f0(drawBlock);
               }

               z5.c_2 onDraw = (z5.c_2) drawBlock;
               // Closes the group opened by V(229425755); every V in this file has such a closing
               // p(false) on each path that opens it.
               composer.p(false);
               // The block is cast to z5.c_2 and attached to the modifier through
               // androidx.compose.ui.draw.a_2.c, so the drawing follows the same rebuild rules as
               // the block.
               e0.q_2 boxModifier = androidx.compose.ui.draw.a_2.c(modifier, onDraw);
               B0.I_2 measurePolicy = x.o_2.e(e0.b_2.g, false);
               int keyHash = composer.P;
               h0_2 locals = composer.m();
               e0.q_2 materialized = e0.a_2.d(composer, boxModifier);
               D0.i constructor = D0.j_2.b;
               // When composer.O is set the constructor is handed to l, otherwise i0 runs. Either
               // way, the b0 calls that follow apply the policy, locals, key hash and modifier in
               // that order.
               composer.Z();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.i0();
               }

               S.d_2.b0(composer, measurePolicy, D0.j_2.f);
               S.d_2.b0(composer, locals, D0.j_2.e);
               D0.h_2 setKeyHash = D0.j_2.g;
               // The key hash is written only when O is set or the value read back differs from
               // keyHash, which leaves an unchanged hash untouched on later passes.
               if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                  ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               S.d_2.b0(composer, materialized, D0.j_2.d);
               Integer zero = 0;
               ((z5.e_2) this.sixth).h(composer, zero);
               // Closes the container begun at Z(), after the nested content has been emitted into
               // it.
               composer.p(true);
            }

            return m5.y_2.a;
         }
         case 1: {
            S.q_2 composer = (S.q_2) arg;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               R0_2 input = this.state;
               // enabled only when the trimmed input is non-blank and differs from the original text
               boolean enabled = !I5.n_2.y((String) input.getValue())
                     && !A5.k_2.a(I5.n_2.V((String) input.getValue()).toString(), (String) this.first);
               composer.V(134389751);
               // enabled is recomputed from input on every pass, but the click action is only
               // rebuilt when scope, app, id or context change. state is handed to EditorAction as
               // the holder itself, not as its current string.
               boolean scopeChanged = composer.h((L5.B_2) this.second);
               BelvilinApp app = (BelvilinApp) this.third;
               boolean appChanged = scopeChanged | composer.h(app);
               String id = (String) this.fourth;
               boolean invalid = appChanged | composer.f(id) | composer.h((Context) this.sixth);
               Object onClick = composer.L();
               if (invalid || onClick == S.l_2.a) {
                  S.X_2 fifth = (S.X_2) this.fifth;
                  L5.B_2 scope = (L5.B_2) this.second;
                  Context context = (Context) this.sixth;
                  S.X_2 state = this.state;
                  onClick = new EditorAction(scope, fifth, app, id, context, state, 3);
                  composer.f0(onClick);
               }

               z5.a_2 action = (z5.a_2) onClick;
               composer.p(false);
               // The computed flag goes in the third argument, where branches 2, 3, 6 and default
               // pass false.
               o0_2.g(action, null, enabled, null, null, null, null, null, null, MotionTokens.scaleInSpec, composer, 805306368, 506);
            }

            return m5.y_2.a;
         }
         case 2: {
            S.q_2 composer = (S.q_2) arg;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.V(1034108953);
               boolean scopeChanged = composer.h((L5.B_2) this.first);
               BelvilinApp app = (BelvilinApp) this.second;
               boolean appChanged = scopeChanged | composer.h(app);
               String third = (String) this.third;
               boolean thirdChanged = appChanged | composer.f(third);
               String fourth = (String) this.fourth;
               // Five inputs are checked here, two of them strings. state is only passed through,
               // and EditorAction variant 4 receives both strings in the order third, fourth.
               boolean invalid = thirdChanged | composer.f(fourth) | composer.h((Context) this.fifth);
               Object onClick = composer.L();
               if (invalid || onClick == S.l_2.a) {
                  S.X_2 state = this.state;
                  L5.B_2 scope = (L5.B_2) this.first;
                  Context context = (Context) this.fifth;
                  onClick = new EditorAction(scope, state, app, third, fourth, context, 4);
                  composer.f0(onClick);
               }

               z5.a_2 action = (z5.a_2) onClick;
               composer.p(false);
               P.I_2 colors = (P.I_2) this.sixth;
               // TextButtonLabelLambda is built from colors and the number 2 and wrapped by
               // a0.f_2.b under its own key; each button branch uses a different key and number.
               o0_2.g(action, null, false, null, null, null, null, null, null,
                     a0.f_2.b(-533609268, new TextButtonLabelLambda(colors, 2), composer), composer, 805306368, 510);
            }

            return m5.y_2.a;
         }
         case 3: {
            S.q_2 composer = (S.q_2) arg;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.V(1935448323);
               // This branch casts first to Q5.c_2, so when caseId is 3 the scope given to the
               // first constructor must also be of that type.
               Q5.c_2 scope = (Q5.c_2) this.first;
               boolean scopeChanged = composer.h(scope);
               BelvilinApp app = (BelvilinApp) this.second;
               boolean appChanged = scopeChanged | composer.h(app);
               String third = (String) this.third;
               // fourth is a z5.a_2 here, not a string, and it is checked alongside scope, app,
               // third and the context before EditorAction variant 6 is rebuilt.
               boolean invalid = appChanged | composer.f(third) | composer.f((z5.a_2) this.fourth) | composer.h((Context) this.fifth);
               Object onClick = composer.L();
               if (invalid || onClick == S.l_2.a) {
                  S.X_2 state = this.state;
                  z5.a_2 fourth = (z5.a_2) this.fourth;
                  Context context = (Context) this.fifth;
                  composer.f0(onClick = new EditorAction(scope, state, app, third, fourth, context, 6));
               }

               z5.a_2 action = (z5.a_2) onClick;
               composer.p(false);
               P.I_2 colors = (P.I_2) this.sixth;
               o0_2.g(action, null, false, null, null, null, null, null, null,
                     a0.f_2.b(-590505914, new TextButtonLabelLambda(colors, 5), composer), composer, 805306368, 510);
            }

            return m5.y_2.a;
         }
         case 4: {
            S.q_2 composer = (S.q_2) arg;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.V(-1458616077);
               // Only callback and items are checked. The question and the three other state
               // holders are passed into BackgroundTask when it is built but never watched.
               boolean callbackChanged = composer.f((z5.c_2) this.first);
               ArrayList items = (ArrayList) this.second;
               boolean invalid = callbackChanged | composer.h(items);
               Object onClick = composer.L();
               if (invalid || onClick == S.l_2.a) {
                  S.X_2 fifth = (S.X_2) this.fifth;
                  S.X_2 third = (S.X_2) this.third;
                  z5.c_2 callback = (z5.c_2) this.first;
                  S.X_2 state = this.state;
                  S.X_2 fourth = (S.X_2) this.fourth;
                  S.b0_2 sixth = (S.b0_2) this.sixth;
                  composer.f0(onClick = new BackgroundTask(callback, items, state, fifth, third, fourth, sixth));
               }

               // Example: with question text present and one item, the third argument is false;
               // once a second item is added, the next pass makes it true.
               z5.a_2 action = (z5.a_2) onClick;
               composer.p(false);
               // enabled once the question is non-blank and there are at least two items
               o0_2.g(action, null, !I5.n_2.y((String) this.state.getValue()) && items.size() >= 2, null, null, null, null,
                     null, null, ChatIconCache.firstLambda, composer, 805306368, 506);
            }

            return m5.y_2.a;
         }
         case 5: {
            S.q_2 composer = (S.q_2) arg;
            // The skip test is written inverted here: the form is emitted unless the low two bits
            // equal 2 and B() returns true, in which case the trailing else calls P().
            if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
               e0.n_2 modifier = e0.n_2.a;
               e0.q_2 columnModifier = l6_2.c(modifier, l6_2.b(composer));
               x.v_2 columnPolicy = x.t_2.a(x.j_2.g(8), e0.b_2.s, composer, 6);
               int keyHash = composer.P;
               h0_2 locals = composer.m();
               e0.q_2 materialized = e0.a_2.d(composer, columnModifier);
               D0.i constructor = D0.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.i0();
               }

               S.d_2.b0(composer, columnPolicy, D0.j_2.f);
               S.d_2.b0(composer, locals, D0.j_2.e);
               D0.h_2 setKeyHash = D0.j_2.g;
               if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                  ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               S.d_2.b0(composer, materialized, D0.j_2.d);
               S.X_2 question = this.state;
               String questionText = (String) question.getValue();
               e0.q_2 questionModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
               composer.V(1896208571);
               Object onQuestionChange = composer.L();
               S.S_2 empty = S.l_2.a;
               // Keyed on nothing, this callback is built only when the object read back is
               // S.l_2.a, so it stays tied to the first question holder it saw. The add action and
               // the three switch callbacks follow the same rule.
               if (onQuestionChange == empty) {
                  onQuestionChange = new SetStateAction(question, 27);
                  composer.f0(onQuestionChange);
               }

               z5.c_2 questionCallback = (z5.c_2) onQuestionChange;
               composer.p(false);
               c1_2.a(questionText, questionCallback, questionModifier, false, false, null, ChatIconCache.fourthLambda, null, null, null, null, null, null, false,
                     null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
               composer.V(1896214281);
               c0.s_2 options = (c0.s_2) this.first;
               // The options are walked with a manual index so each row can pass its position to
               // the trailing content, the change handler and the CounterContent label.
               ListIterator iterator = options.listIterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  a0.a_2 trailing = null;
                  // index can only turn negative if the counter overflows past Integer.MAX_VALUE;
                  // in that case n5.m_2.n() runs and the loop throws.
                  if (index < 0) {
                     n5.m_2.n();
                     throw null;
                  }

                  String option = (String) item;
                  e0.q_2 optionModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                  composer.V(1896224098);
                  // options can only be removed while more than two remain
                  if (options.size() > 2) {
                     // Example: with three options every row gets RouteContentLambda content for
                     // its own index; once the list is down to two, trailing stays null for all
                     // rows.
                     trailing = a0.f_2.b(-2098403327, new RouteContentLambda(index, options), composer);
                  }

                  composer.p(false);
                  composer.V(-134223654);
                  // The per-row handler is rebuilt only when its index changes. options itself is
                  // not checked, so the same list object has to be used across passes.
                  boolean indexChanged = composer.d(index);
                  Object onOptionChange = composer.L();
                  if (indexChanged || onOptionChange == empty) {
                     onOptionChange = new ListItemHandler(index, 2, options);
                     composer.f0(onOptionChange);
                  }

                  z5.c_2 optionCallback = (z5.c_2) onOptionChange;
                  composer.p(false);
                  c1_2.a(option, optionCallback, optionModifier, false, false, null, a0.f_2.b(-1190866492, new CounterContent(index, 4), composer), null,
                        null, trailing, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                        composer, 1573248, 12582912, 0, 8256952);
                  index = nextIndex;
               }

               composer.p(false);
               composer.V(1896232650);
               // Example: with nine options the add action is emitted, while at ten or more it is
               // left out.
               if (options.size() < 10) {
                  composer.V(1896234020);
                  Object onAdd = composer.L();
                  if (onAdd == empty) {
                     onAdd = new SetupAction(8, options);
                     composer.f0(onAdd);
                  }

                  z5.a_2 addAction = (z5.a_2) onAdd;
                  composer.p(false);
                  o0_2.g(addAction, null, false, null, null, null, null, null, null, ChatIconCache.fifthLambda, composer, 805306374, 510);
               }

               composer.p(false);
               String firstLabel = d4_2.a(R.string.poll_option_first, composer);
               S.X_2 firstFlag = (S.X_2) this.fifth;
               // The cast unboxes the flag, so a null value held in firstFlag throws
               // NullPointerException here; the same holds for the other two switches.
               boolean firstChecked = (Boolean) firstFlag.getValue();
               composer.V(1896241951);
               Object onFirstChange = composer.L();
               if (onFirstChange == empty) {
                  onFirstChange = new SetStateAction(firstFlag, 28);
                  composer.f0(onFirstChange);
               }

               z5.c_2 firstCallback = (z5.c_2) onFirstChange;
               composer.p(false);
               PollComposables.switchRow(firstLabel, firstChecked, false, firstCallback, composer, 3072, 4);
               String secondLabel = d4_2.a(R.string.poll_option_second, composer);
               S.X_2 secondFlag = (S.X_2) this.third;
               boolean secondChecked = (Boolean) secondFlag.getValue();
               composer.V(1896245091);
               Object onSecondChange = composer.L();
               if (onSecondChange == empty) {
                  onSecondChange = new SetStateAction(secondFlag, 29);
                  composer.f0(onSecondChange);
               }

               z5.c_2 secondCallback = (z5.c_2) onSecondChange;
               composer.p(false);
               PollComposables.switchRow(secondLabel, secondChecked, false, secondCallback, composer, 3072, 4);
               l3_2.b(d4_2.a(R.string.poll_options_heading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, ((q3_2) composer.k(r3_2.a)).m, composer, 0, 0, 65534);
               x.g_2 spacing = x.j_2.g(6);
               e0.q_2 rowModifier = l6_2.a(modifier, l6_2.b(composer));
               // The choices sit in a row spaced by x.j_2.g(6), set up with the same O check and
               // b0 sequence as the column above.
               i0_2 rowPolicy = x.h0_2.b(spacing, e0.b_2.p, composer, 6);
               int rowKeyHash = composer.P;
               h0_2 rowLocals = composer.m();
               e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
               D0.i rowConstructor = D0.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(rowConstructor);
               } else {
                  composer.i0();
               }

               S.d_2.b0(composer, rowPolicy, D0.j_2.f);
               S.d_2.b0(composer, rowLocals, D0.j_2.e);
               D0.h_2 setRowKeyHash = D0.j_2.g;
               if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
                  ComposeUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
               }

               S.d_2.b0(composer, rowMaterialized, D0.j_2.d);
               composer.V(-134185666);
               Iterator choices = ((List) this.second).iterator();
               S.b0_2 selected;
               S.X_2 thirdFlag;
               // selected and thirdFlag are assigned before the exit test on each turn, so they
               // hold values even when choices is empty, which the third switch after the loop
               // relies on.
               while (true) {
                  boolean hasNext = choices.hasNext();
                  boolean isSelected = true;
                  selected = (S.b0_2) this.fourth;
                  thirdFlag = (S.X_2) this.sixth;
                  if (!hasNext) {
                     break;
                  }

                  // Each choice is an m5.i whose g must be a Number and whose h must be a String.
                  // Example: a choice with g = 3 is drawn selected only while selected.h() returns
                  // 3.
                  m5.i choice = (m5.i) choices.next();
                  int value = ((Number) choice.g).intValue();
                  String title = (String) choice.h;
                  if (selected.h() != value) {
                     isSelected = false;
                  }

                  composer.V(-91049857);
                  // Only the value is checked, so ResetStateAction4 keeps the selected and
                  // thirdFlag holders it was first built with.
                  boolean valueChanged = composer.d(value);
                  Object onSelect = composer.L();
                  if (valueChanged || onSelect == empty) {
                     onSelect = new ResetStateAction4(value, selected, thirdFlag);
                     composer.f0(onSelect);
                  }

                  z5.a_2 selectAction = (z5.a_2) onSelect;
                  composer.p(false);
                  P.H_2.a(isSelected, selectAction, a0.f_2.b(-1542126374, new TitleLambda(title, 4), composer), null, false, null, null, null,
                        null, null, null, null, composer, 384, 0, 4088);
               }

               // p(false) closes the choices group and p(true) closes the row; the later p(true)
               // after the third switch closes the column.
               composer.p(false);
               composer.p(true);
               String thirdLabel = d4_2.a(R.string.poll_option_third, composer);
               boolean thirdChecked = (Boolean) thirdFlag.getValue();
               // Example: while selected.h() returns 0, thirdEnabled is false; any positive value
               // makes it true.
               boolean thirdEnabled = selected.h() > 0;
               composer.V(1896263936);
               Object onThirdChange = composer.L();
               if (onThirdChange == empty) {
                  // Like the other switch callbacks, InputLimitHandler is created only when
                  // nothing is stored yet, so it stays bound to the first thirdFlag holder.
                  onThirdChange = new InputLimitHandler(thirdFlag, 0);
                  composer.f0(onThirdChange);
               }

               z5.c_2 thirdCallback = (z5.c_2) onThirdChange;
               composer.p(false);
               PollComposables.switchRow(thirdLabel, thirdChecked, thirdEnabled, thirdCallback, composer, 3072, 0);
               composer.p(true);
            } else {
               composer.P();
            }

            return m5.y_2.a;
         }
         case 6: {
            S.q_2 composer = (S.q_2) arg;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.V(1430528612);
               boolean scopeChanged = composer.h((L5.B_2) this.first);
               BelvilinApp app = (BelvilinApp) this.second;
               boolean appChanged = scopeChanged | composer.h(app);
               String third = (String) this.third;
               boolean thirdChanged = appChanged | composer.f(third);
               // fourth is a MessageDao in this branch; it, scope, app, the string in third and
               // the context decide when EditorAction variant 7 is rebuilt.
               MessageDao dao = (MessageDao) this.fourth;
               boolean invalid = thirdChanged | composer.h(dao) | composer.h((Context) this.fifth);
               Object onClick = composer.L();
               if (invalid || onClick == S.l_2.a) {
                  S.X_2 state = this.state;
                  L5.B_2 scope = (L5.B_2) this.first;
                  Context context = (Context) this.fifth;
                  onClick = new EditorAction(scope, state, app, third, dao, context, 7);
                  composer.f0(onClick);
               }

               z5.a_2 action = (z5.a_2) onClick;
               composer.p(false);
               P.I_2 colors = (P.I_2) this.sixth;
               o0_2.g(action, null, false, null, null, null, null, null, null,
                     a0.f_2.b(1785810246, new TextButtonLabelLambda(colors, 7), composer), composer, 805306368, 510);
            }

            return m5.y_2.a;
         }
         // Reached for any caseId other than 0 to 6, which only the first constructor can set.
         // This branch expects first to be a Q5.c_2, second a SpaceStore and fourth a
         // ResourceItem.
         default: {
            S.q_2 composer = (S.q_2) arg;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               composer.V(-1138374502);
               Q5.c_2 scope = (Q5.c_2) this.first;
               boolean scopeChanged = composer.h(scope);
               SpaceStore store = (SpaceStore) this.second;
               boolean storeChanged = scopeChanged | composer.h(store);
               String third = (String) this.third;
               boolean thirdChanged = storeChanged | composer.f(third);
               ResourceItem resource = (ResourceItem) this.fourth;
               boolean invalid = thirdChanged | composer.f(resource) | composer.h((Context) this.fifth);
               Object onClick = composer.L();
               if (invalid || onClick == S.l_2.a) {
                  S.X_2 state = this.state;
                  Context context = (Context) this.fifth;
                  // EditorAction variant 9 receives the store where the other variants receive the
                  // app, and state is passed without being checked.
                  composer.f0(onClick = new EditorAction(scope, state, store, third, resource, context, 9));
               }

               z5.a_2 action = (z5.a_2) onClick;
               composer.p(false);
               P.I_2 colors = (P.I_2) this.sixth;
               o0_2.g(action, null, false, null, null, null, null, null, null,
                     a0.f_2.b(-1687242073, new TextButtonLabelLambda(colors, 10), composer), composer, 805306368, 510);
            }

            return m5.y_2.a;
         }
      }
   }
}
