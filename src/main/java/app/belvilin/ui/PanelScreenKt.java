/*
 * Builds the game screen for one room and game with Compose. It collects the room, contacts and
 * moves flows from the app's repository, decodes the moves into a map of GameOverState keyed by
 * game id, and looks up the requested game and the opponent's contact name. With no game it shows
 * a loading text. Otherwise it lays out a top bar, two player cards drawn by ShowPanel2 with texts
 * from statusText, a turn status row and the board with its tap and draw handlers, then either a
 * submit button while playing or, once finished, a result dialog or a rematch and leave row. Three
 * flags kept across recompositions (result revealed, dialog dismissed, pending selection) are
 * recreated when gameId changes, and PanelHeader renders a result panel for a finished game.
 */
package app.belvilin.ui;

import P.l3_2;
import P.q3_2;
import P.r3_2;

import S.R0_2;
import S.S0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import f4.d4_2;

import app.chat.X2_2;
import app.chat.u3_2;
import app.chat.GameSessionNotice;

import app.belvilin.ui2.f6_2;
import app.belvilin.ui2.i6_2;
import app.belvilin.ui2.l6_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.belvilin.ui3.La;
import app.belvilin.ui3.ChatTopAppBar;
import static app.chat.MediumFontWeight.a;

public abstract class PanelScreenKt {
  public static final int UNSET = 0;
  // The same value under the name ResetValueSuspend reads.
  public static final int NONE = UNSET;
  /**
   * Player one's accent: firstAccent for the first card and the status dot, the board color given
   * to BoardDrawAction when the user is player one, and the symbol color in PanelHeader.
   */
  public static final long colorActive = l0.L.d(4292431761L);
  /**
   * Player two's accent (secondAccent), and the board color when the user is not player one.
   */
  public static final long colorInactive = l0.L.d(4280720776L);
  /**
   * Icon tint of the first player card.
   */
  public static final long colorWarning = l0.L.d(4294959343L);
  /**
   * Icon tint of the second player card.
   */
  public static final long colorAccent = l0.L.d(4292409583L);
  /**
   * Background of the board area that BoardDrawAction draws on.
   */
  public static final long colorSurface = l0.L.d(4294503926L);
  public static final long colorOutline = l0.L.d(4293121766L);
  public static final long colorMuted = l0.L.d(4285490297L);

  /**
   * Composable entry for one room and game. In changed the caller's bit fields sit in bits 1–3 for
   * roomId, 4–6 for gameId and 7–9 for nav; the word is passed unchanged to the restart action, so
   * a rerun sees the same flags.
   */
  public static final void ShowPanel(int changed, E2.G_2 nav, S.q_2 composer, String roomId, String gameId) {
    A5.k_2.f(nav, "nav");
    composer.X(-846635387);
    // Change flags: two bits per parameter, the lower pattern meaning "unchanged"
    int dirty;
    // A field is filled only when the caller left it empty, with 4 when composer.f reports a
    // change and 2 otherwise. Example: changed=0 and an unchanged roomId gives dirty=2.
    if ((changed & 6) == 0) {
      dirty = (composer.f(roomId) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.f(gameId) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.h(nav) ? 256 : 128;
    }
    // Mask 147 reads bit 0 and the low bit of each of the three fields. 146 means the fields hold
    // 2, 16 and 128 with bit 0 clear. Only in that case, and only if composer.B() also returns
    // true, does the else branch call composer.P() instead of building the screen.
    if ((dirty & 147) != 146 || !composer.B()) {
      // The user id read here drives every "is this me" comparison below, and the repository
      // supplies all three flows.
      BelvilinApp app = La.i(composer);
      String userId = app.f().j();
      a3.t_2 repository = app.c().o();
      Object scopeHolder = composer.L();
      S.S_2 empty = S.l_2.a;
      // The scope is the g field of the value read from the composer, or of a fresh one from
      // S.m_2.b when the read value is the empty marker. The tap, submit, rematch and dialog
      // actions all share this scope.
      Q5.c_2 scope = ((S.x_2) (scopeHolder == empty ? S.m_2.b(S.d_2.C(composer), composer) : scopeHolder)).g;
      P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      String youLabel = d4_2.a(R.string.you, composer);
      String opponentFallback = d4_2.a(R.string.game_opponent_fallback, composer);
      // The room state starts as null, so opponentId stays null and no games are decoded until the
      // room flow emits.
      R0_2 roomState = S.d_2.x(repository.b(roomId), null, null, composer, 48, 2);
      O5.i contactsFlow = repository.I();
      // The same empty list seeds both contacts and moves. Before their first emission the contact
      // search therefore finds nothing and no opponent name is shown.
      n5.t_2 emptyList = n5.t_2.g;
      R0_2 contactsState = S.d_2.x(contactsFlow, emptyList, null, composer, 48, 2);
      R0_2 movesState = S.d_2.x(repository.h(roomId), emptyList, null, composer, 48, 2);
      a3.x_2 room = (a3.x_2) roomState.getValue();
      String opponentId = room != null ? La.d(room.b, room.d, userId) : null;
      List moves = (List) movesState.getValue();
      composer.V(1667779738);
      // The non-short-circuit | evaluates both composer.f checks on every pass, so each input is
      // recorded even when the first one already reports a change.
      boolean inputsChanged = composer.f(moves) | composer.f(opponentId);
      Object games = composer.L();
      // Decoding runs again only when moves or opponentId changed, or when nothing has been stored
      // yet. Otherwise the earlier map is reused.
      if (inputsChanged || games == empty) {
        Object computed;
        if (opponentId != null) {
          List latestMoves = (List) movesState.getValue();
          // GameCodec.m's result for the same moves, user and opponent is passed into GameCodec.i.
          // Its return is used below as a map from game id to GameOverState.
          computed = GameCodec.i(latestMoves, userId, opponentId, GameCodec.m(userId, opponentId, latestMoves));
        } else {
          computed = null;
        }
        // A null result is replaced by n5.u_2.g, so gamesById is never null and looking up an
        // unknown id simply yields null.
        games = computed == null ? n5.u_2.g : computed;
        composer.f0(games);
      }
      Map gamesById = (Map) games;
      composer.p(false);
      // A null game (unknown id, or no opponent yet) selects the loading box further down and
      // makes every flag derived from the game false or null.
      GameOverState game = (GameOverState) gamesById.get(gameId);
      // Linear search for the first contact whose a field matches opponentId under A5.k_2.a.
      // Running off the end leaves found null, so opponentName is null and the labels use fallback
      // strings.
      Iterator it = ((List) contactsState.getValue()).iterator();
      Object found;
      do {
        if (!it.hasNext()) {
          found = null;
          break;
        }
        found = it.next();
      } while (!A5.k_2.a(((app.db.entity.L) found).a, opponentId));
      app.db.entity.L contact = (app.db.entity.L) found;
      String opponentName = contact != null ? contact.b : null;
      composer.V(1667790368);
      boolean appChanged = composer.h(app);
      // roomIdDirty is roomId's three-bit field. It equals 4 only when roomId was reported
      // changed, and that test is reused as a key in every later holder.
      int roomIdDirty = dirty & 14;
      boolean roomKeyChanged = appChanged | roomIdDirty == 4;
      Object roomEffect = composer.L();
      // DisposableSetter is rebuilt for a new app or a changed roomId, then handed with roomId to
      // S.d_2.d.
      if (roomKeyChanged || roomEffect == empty) {
        roomEffect = new DisposableSetter(app, roomId, 0);
        composer.f0(roomEffect);
      }
      kotlin.jvm.functions.Function1 roomDisposable = (kotlin.jvm.functions.Function1) roomEffect;
      composer.p(false);
      S.d_2.d(roomId, roomDisposable, composer);
      composer.V(1667799753);
      int gameIdDirty = dirty & 112;
      // The game holder depends on gameId (field value 32), app and roomId. Because of the |, all
      // three checks always run.
      boolean gameKeyChanged = gameIdDirty == 32 | composer.h(app) | roomIdDirty == 4;
      Object gameEffect = composer.L();
      if (gameKeyChanged || gameEffect == empty) {
        gameEffect = new DisposableNavigator(0, app, gameId, roomId);
        composer.f0(gameEffect);
      }
      kotlin.jvm.functions.Function1 gameDisposable = (kotlin.jvm.functions.Function1) gameEffect;
      composer.p(false);
      S.d_2.d(gameId, gameDisposable, composer);
      RsvpStatus active = RsvpStatus.ACTIVE;
      // True only for an existing, unfinished game whose k.e is ACTIVE and whose k.h map has the
      // user as a key. Any other case, including a null game, gives false.
      boolean isActiveParticipant = game != null && game.k.e == active && !game.b() && game.k.h.containsKey(userId);
      Boolean participantKey = isActiveParticipant;
      composer.V(1667805725);
      // ConditionalDbSender receives the boolean itself, so it is rebuilt whenever the flag flips
      // as well as when app, roomId or gameId change. The same Boolean is the key passed to
      // S.d_2.f.
      boolean participantChanged = composer.g(isActiveParticipant) | composer.h(app) | roomIdDirty == 4 | gameIdDirty == 32;
      Object participantEffect = composer.L();
      if (participantChanged || participantEffect == empty) {
        participantEffect = new ConditionalDbSender(isActiveParticipant, app, roomId, gameId, null);
        composer.f0(participantEffect);
      }
      z5.e_2 participantBlock = (z5.e_2) participantEffect;
      composer.p(false);
      S.d_2.f(composer, participantKey, participantBlock);
      // The flag word maps this method's fields onto GameSessionNotice.a's parameter order. roomId
      // shifts left 3 into field 1, 384 fills both bits of field 2 for the constant third
      // argument, gameId shifts 6 into field 3 and nav shifts 12 into field 6. Example: a roomId
      // field of 4 becomes 32. The returned flag feeds the root modifier.
      boolean obscured = GameSessionNotice.a(game, roomId, "db", gameId, userId, opponentName, nav, composer,
          dirty << 3 & 112 | 384 | dirty << 6 & 7168 | dirty << 12 & 3670016);
      composer.V(1667815279);
      Object finishedHolder = composer.L();
      S.S_2 policy = S.S_2.l;
      // The reveal flag starts FALSE and is recreated when gameId changes, so switching games
      // clears it. The dismissed and pending holders below follow the same rule.
      if (gameIdDirty == 32 || finishedHolder == empty) {
        finishedHolder = S.d_2.R(Boolean.FALSE, policy);
        composer.f0(finishedHolder);
      }
      S.X_2 finishedState = (S.X_2) finishedHolder;
      composer.p(false);
      composer.V(1667817423);
      Object dismissedHolder = composer.L();
      if (gameIdDirty == 32 || dismissedHolder == empty) {
        dismissedHolder = S.d_2.R(Boolean.FALSE, policy);
        composer.f0(dismissedHolder);
      }
      S.X_2 dismissedState = (S.X_2) dismissedHolder;
      composer.p(false);
      // Null when there is no game, so the key passed with GameOverRevealEffect tells apart no
      // game, a running game and a finished one.
      Boolean finished = game != null ? Boolean.valueOf(game.b()) : null;
      composer.V(1667819743);
      // GameOverRevealEffect receives finishedState. It is rebuilt when game or the state object
      // changes.
      boolean finishedChanged = composer.h(game) | composer.f(finishedState);
      Object finishedEffect = composer.L();
      if (finishedChanged || finishedEffect == empty) {
        finishedEffect = new GameOverRevealEffect(game, finishedState, null);
        composer.f0(finishedEffect);
      }
      z5.e_2 finishedBlock = (z5.e_2) finishedEffect;
      composer.p(false);
      S.d_2.f(composer, finished, finishedBlock);
      composer.V(1667826548);
      Object pendingHolder = composer.L();
      if (gameIdDirty == 32 || pendingHolder == empty) {
        // pendingState holds an Integer or null. The submit button is enabled only while it is
        // non-null and it is the user's turn.
        pendingHolder = S.d_2.R(null, policy);
        composer.f0(pendingHolder);
      }
      S.X_2 pendingState = (S.X_2) pendingHolder;
      composer.p(false);
      Integer turnIndex = game != null ? game.h : null;
      String currentTurn = game != null ? game.e : null;
      composer.V(1667829339);
      boolean pendingChanged = composer.f(pendingState);
      Object pendingEffect = composer.L();
      if (pendingChanged || pendingEffect == empty) {
        pendingEffect = new PendingResetEffect(pendingState, null);
        composer.f0(pendingEffect);
      }
      z5.e_2 pendingBlock = (z5.e_2) pendingEffect;
      composer.p(false);
      // PendingResetEffect is handed to S.d_2.h with the turn index and the current turn player as
      // keys.
      S.d_2.h(turnIndex, currentTurn, pendingBlock, composer);
      r.I_2 dotsTransition = r.c_2.p("dots", composer, 0);
      r.E_2 pulseSpec = r.c_2.o(r.c_2.r(650, 0, null, 6), 2, 4);
      R0_2 finishedView = finishedState;
      // The pulse runs between 0.35 and 1.0 under the label "dots-pulse". pulseAlpha is one of
      // BoardDrawAction's keys.
      r.F_2 pulseAlpha = r.c_2.g(dotsTransition, 0.35F, 1.0F, pulseSpec, "dots-pulse", composer, 29112, 0);
      e0.n_2 modifier = e0.n_2.a;
      // The root fills the screen with background colors.n, and GameSessionNotice.b then applies
      // the obscured flag returned above.
      e0.q_2 rootModifier = GameSessionNotice.b(x.c_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
          1.0F), colors.n, l0.L.a)), obscured);
      x.d_2 top = x.j_2.c;
      e0.g_2 start = e0.b_2.s;
      x.v_2 columnPolicy = x.t_2.a(top, start, composer, 0);
      // Every layout node in this file follows the same order. Hash, locals and materialized
      // modifier are read before composer.Z(). Then composer.l(factory) runs when composer.O is
      // set, otherwise composer.i0(). Finally policy, locals, hash and modifier are written
      // through the D0.j_2 setters, the hash only when composer.O is set or the stored value
      // differs.
      int rootHash = composer.P;
      S.h0_2 rootLocals = composer.m();
      e0.q_2 rootMaterialized = e0.a_2.d(composer, rootModifier);
      D0.k_2.a.getClass();
      D0.i nodeFactory = D0.j_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.i0();
      }
      D0.h_2 setPolicy = D0.j_2.f;
      S.d_2.b0(composer, columnPolicy, setPolicy);
      D0.h_2 setLocals = D0.j_2.e;
      S.d_2.b0(composer, rootLocals, setLocals);
      D0.h_2 setHash = D0.j_2.g;
      if (composer.O || !A5.k_2.a(composer.L(), rootHash)) {
        k3.k0_2.n(rootHash, composer, rootHash, setHash);
      }
      D0.h_2 setModifier = D0.j_2.d;
      S.d_2.b0(composer, rootMaterialized, setModifier);
      composer.V(-319650290);
      composer.V(820964701);
      // RouteNavigator with mode 0 is the back action; the leave button uses the same class with
      // mode 1.
      boolean navChanged = composer.h(nav);
      Object backHolder = composer.L();
      if (navChanged || backHolder == empty) {
        backHolder = new RouteNavigator(nav, 0);
        composer.f0(backHolder);
      }
      z5.a_2 onBack = (z5.a_2) backHolder;
      composer.p(false);
      ChatTopAppBar.a(onBack, null, null, a0.f_2.b(1043559821, new BoardTitleContent(colors, game, context, userId, opponentName, 0), composer),
          composer, 3072, 6);
      composer.V(820979071);
      // Without a game only a centered loading text is shown. The board, buttons and dialogs all
      // need a non-null game.
      if (game == null) {
        e0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
        int boxHash = composer.P;
        S.h0_2 boxLocals = composer.m();
        e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
        composer.Z();
        if (composer.O) {
          composer.l(nodeFactory);
        } else {
          composer.i0();
        }
        S.d_2.b0(composer, boxPolicy, setPolicy);
        S.d_2.b0(composer, boxLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.L(), boxHash)) {
          k3.k0_2.n(boxHash, composer, boxHash, setHash);
        }
        S.d_2.b0(composer, boxMaterialized, setModifier);
        l3_2.b(d4_2.a(R.string.loading, composer), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 131066);
        A.w_2.p(composer, true, false, false);
      } else {
        composer.p(false);
        String turnPlayer = game.e;
        // It is the user's turn only if the turn player is the user, the game is not finished and
        // k.e is ACTIVE. This gates both the board taps and the submit button.
        boolean myTurn = A5.k_2.a(turnPlayer, userId) && !game.b() && game.k.e == active;
        String playerOne = game.a;
        boolean iAmPlayerOne = A5.k_2.a(playerOne, userId);
        // The user's piece color is colorActive when seated as player one (game.a) and
        // colorInactive otherwise.
        long myColor = iAmPlayerOne ? colorActive : colorInactive;
        String boardDescription = d4_2.a(R.string.game_board, composer);
        e0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(l6_2.c(androidx.compose.foundation.layout.c_2.c(modifier,
            1.0F), l6_2.b(composer)), 16, 8);
        x.v_2 contentPolicy = x.t_2.a(top, start, composer, 0);
        int contentHash = composer.P;
        S.h0_2 contentLocals = composer.m();
        e0.q_2 contentMaterialized = e0.a_2.d(composer, contentModifier);
        composer.Z();
        if (composer.O) {
          composer.l(nodeFactory);
        } else {
          composer.i0();
        }
        S.d_2.b0(composer, contentPolicy, setPolicy);
        S.d_2.b0(composer, contentLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.L(), contentHash)) {
          k3.k0_2.n(contentHash, composer, contentHash, setHash);
        }
        S.d_2.b0(composer, contentMaterialized, setModifier);
        e0.q_2 cardsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        e0.h_2 centerVertically = e0.b_2.q;
        x.i0_2 cardsPolicy = x.h0_2.b(x.j_2.g(6), centerVertically, composer, 54);
        int cardsHash = composer.P;
        S.h0_2 cardsLocals = composer.m();
        e0.q_2 cardsMaterialized = e0.a_2.d(composer, cardsModifier);
        composer.Z();
        if (composer.O) {
          composer.l(nodeFactory);
        } else {
          composer.i0();
        }
        S.d_2.b0(composer, cardsPolicy, setPolicy);
        S.d_2.b0(composer, cardsLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.L(), cardsHash)) {
          k3.k0_2.n(cardsHash, composer, cardsHash, setHash);
        }
        S.d_2.b0(composer, cardsMaterialized, setModifier);
        String firstLabel;
        // The first card is always player one. It reads "you" when that seat is the user,
        // otherwise the opponent's name, or the fallback text when no contact name was found.
        if (iAmPlayerOne) {
          firstLabel = youLabel;
        } else if (opponentName == null) {
          firstLabel = opponentFallback;
        } else {
          firstLabel = opponentName;
        }
        String firstStatus = statusText(context, game, playerOne, userId);
        // A card is highlighted while the game runs and its seat holds the turn. After the end
        // neither card is highlighted.
        boolean firstHighlighted = !game.b() && A5.k_2.a(turnPlayer, playerOne);
        e0.q_2 firstModifier = x.j0_2.a(1.0F);
        long firstTint = colorWarning;
        long firstAccent = colorActive;
        // The flag word 12586368 sets both bits of fields 2, 3 and 7 (384 + 3072 + 12582912), so
        // ShowPanel2 does not query the composer for iconTint, accentColor or reversed. The other
        // six parameters are still checked.
        ShowPanel2(firstLabel, R.drawable.game_piece_one, firstTint, firstAccent, firstStatus, game.i, firstHighlighted, false,
            firstModifier, composer, 12586368);
        String versusLabel = d4_2.a(R.string.game_versus, composer);
        S0_2 typography = r3_2.a;
        M0.J_2 versusStyle = ((q3_2) composer.k(typography)).o;
        R0.k_2 bold = R0.k_2.n;
        l3_2.b(versusLabel, null, colors.s, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, versusStyle,
            composer, 196608, 0, 65498);
        // Mirror of firstLabel: "you" whenever the user is not player one.
        String secondLabel = iAmPlayerOne ? opponentName == null ? opponentFallback : opponentName : youLabel;
        String playerTwo = game.b;
        String secondStatus = statusText(context, game, playerTwo, userId);
        boolean secondHighlighted = !game.b() && A5.k_2.a(turnPlayer, playerTwo);
        e0.q_2 secondModifier = x.j0_2.a(1.0F);
        long secondTint = colorAccent;
        long secondAccent = colorInactive;
        ShowPanel2(secondLabel, R.drawable.game_piece_two, secondTint, secondAccent, secondStatus, game.j, secondHighlighted, true,
            secondModifier, composer, 12586368);
        composer.p(true);
        e0.q_2 statusRowBase = androidx.compose.foundation.layout.c_2.f(modifier);
        float spacing = 12;
        e0.q_2 statusRowModifier = androidx.compose.foundation.layout.a_2.n(statusRowBase, 0.0F, spacing, 1);
        x.i0_2 statusRowPolicy = x.h0_2.b(x.j_2.e, centerVertically, composer, 54);
        // From here the same node sequence reads the hash through S.d_2.J and the locals through
        // composer.x(), and tests composer.A() in place of composer.O.
        int statusRowHash = S.d_2.J(composer);
        S.h0_2 statusRowLocals = composer.x();
        e0.q_2 statusRowMaterialized = e0.a_2.d(composer, statusRowModifier);
        D0.i statusRowFactory = D0.j_2.a();
        composer.Z();
        if (composer.A()) {
          composer.l(statusRowFactory);
        } else {
          composer.i0();
        }
        S.d_2.b0(composer, statusRowPolicy, D0.j_2.c());
        S.d_2.b0(composer, statusRowLocals, D0.j_2.e());
        D0.h_2 statusRowSetHash = D0.j_2.b();
        if (composer.A() || !A5.k_2.a(composer.L(), statusRowHash)) {
          k3.k0_2.n(statusRowHash, composer, statusRowHash, statusRowSetHash);
        }
        S.d_2.b0(composer, statusRowMaterialized, D0.j_2.d());
        // The status dot (size 9) takes the first accent while player one holds the turn, the
        // second accent for any other running turn, and colors.A once the game is finished.
        x.o_2.a(androidx.compose.foundation.a_2.c(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 9),
            F.e_2.d()), A5.k_2.a(turnPlayer, playerOne) && !game.b() ? firstAccent : !game.b() ? secondAccent : colors.A),
            composer, 0);
        // Three messages in priority order: game over, your turn, then waiting. Example: in a
        // running game where the opponent holds the turn and has no contact name, the line is
        // game_waiting_for filled with game_opponent.
        String statusMessage;
        if (game.b()) {
          composer.V(-1205510863);
          statusMessage = d4_2.a(R.string.game_over, composer);
          composer.s();
        } else if (myTurn) {
          composer.V(-1205508884);
          statusMessage = d4_2.a(R.string.game_your_turn, composer);
          composer.s();
        } else {
          composer.V(-1205506614);
          composer.V(-1205505096);
          String waitingFor = opponentName == null ? d4_2.a(R.string.game_opponent, composer) : opponentName;
          composer.s();
          statusMessage = d4_2.b(R.string.game_waiting_for, new Object[]{waitingFor}, composer);
          composer.s();
        }
        String statusLine = S.m_2.w("  ", statusMessage);
        M0.J_2 statusStyle = ((q3_2) composer.k(typography)).b();
        R0.k_2 statusWeight = a();
        l3_2.b(statusLine, null, colors.b(), 0L, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            statusStyle, composer, 196608, 0, 65498);
        composer.r();
        e0.q_2 boardClip = i4.i0_2.a(androidx.compose.foundation.layout.c_2.f(modifier), F.e_2.b(27));
        int colorFlag = l0.u_2.h;
        e0.q_2 boardFrameModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(boardClip,
            l0.L.x()), spacing);
        B0.I_2 boardFramePolicy = x.o_2.e(e0.b_2.g, false);
        int boardFrameHash = S.d_2.J(composer);
        S.h0_2 boardFrameLocals = composer.x();
        e0.q_2 boardFrameMaterialized = e0.a_2.d(composer, boardFrameModifier);
        D0.i boardFrameFactory = D0.j_2.a();
        composer.Z();
        if (composer.A()) {
          composer.l(boardFrameFactory);
        } else {
          composer.i0();
        }
        S.d_2.b0(composer, boardFramePolicy, D0.j_2.c());
        S.d_2.b0(composer, boardFrameLocals, D0.j_2.e());
        D0.h_2 boardFrameSetHash = D0.j_2.b();
        if (composer.A() || !A5.k_2.a(composer.L(), boardFrameHash)) {
          k3.k0_2.n(boardFrameHash, composer, boardFrameHash, boardFrameSetHash);
        }
        S.d_2.b0(composer, boardFrameMaterialized, D0.j_2.d());
        x.v_2 boardColumnPolicy = x.t_2.a(top, start, composer, 0);
        int boardColumnHash = S.d_2.J(composer);
        S.h0_2 boardColumnLocals = composer.x();
        e0.q_2 boardColumnMaterialized = e0.a_2.d(composer, modifier);
        D0.i boardColumnFactory = D0.j_2.a();
        composer.Z();
        if (composer.A()) {
          composer.l(boardColumnFactory);
        } else {
          composer.i0();
        }
        S.d_2.b0(composer, boardColumnPolicy, D0.j_2.c());
        S.d_2.b0(composer, boardColumnLocals, D0.j_2.e());
        D0.h_2 boardColumnSetHash = D0.j_2.b();
        if (composer.A() || !A5.k_2.a(composer.L(), boardColumnHash)) {
          k3.k0_2.n(boardColumnHash, composer, boardColumnHash, boardColumnSetHash);
        }
        S.d_2.b0(composer, boardColumnMaterialized, D0.j_2.d());
        e0.q_2 boardModifier = androidx.compose.foundation.a_2.c(i4.i0_2.a(androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.f(modifier), 1.0F), F.e_2.b(20)), colorSurface);
        composer.V(601922055);
        // BoardSemanticsAction carries the localized board description and is rebuilt only when
        // that string changes.
        boolean descriptionChanged = composer.f(boardDescription);
        Object semanticsHolder = composer.L();
        if (descriptionChanged || semanticsHolder == empty) {
          semanticsHolder = new BoardSemanticsAction(boardDescription, 0);
          composer.f0(semanticsHolder);
        }
        z5.c_2 semanticsBlock = (z5.c_2) semanticsHolder;
        composer.s();
        e0.q_2 describedBoard = K0.k_2.b(boardModifier, semanticsBlock);
        Boolean myTurnKey = myTurn;
        composer.V(601925416);
        // The tap handler captures myTurn, game, pendingState, scope, app and both ids. A change
        // in any of them builds a new handler, so taps are never handled with an earlier game or
        // room.
        boolean tapChanged = composer.g(myTurn) | composer.h(game) | composer.f(pendingState) | composer.h(scope)
            | composer.h(app) | roomIdDirty == 4 | gameIdDirty == 32;
        Object tapHolder = composer.L();
        if (tapChanged || tapHolder == empty) {
          BoardTapHandler tapHandler = new BoardTapHandler(myTurn, game, pendingState, scope, app, roomId, gameId, null);
          composer.f0(tapHandler);
          tapHolder = tapHandler;
        }
        z5.e_2 tapBlock = (z5.e_2) tapHolder;
        composer.s();
        // The board input modifier is keyed on game and myTurn in addition to the handler.
        e0.q_2 boardInput = x0.u_2.a(describedBoard, game, myTurnKey, tapBlock);
        composer.V(601942238);
        // composer.e checks the long color. BoardDrawAction is rebuilt when the game, the pending
        // state, the color or the pulse object changes.
        boolean drawChanged = composer.h(game) | composer.f(pendingState) | composer.e(myColor) | composer.f(pulseAlpha);
        Object drawHolder = composer.L();
        if (drawChanged || drawHolder == empty) {
          drawHolder = new BoardDrawAction(game, pendingState, myColor, pulseAlpha);
          composer.f0(drawHolder);
        }
        z5.c_2 drawBlock = (z5.c_2) drawHolder;
        composer.s();
        i6_2.a(boardInput, drawBlock, composer, 0);
        composer.V(602007234);
        // Once the game is finished the hint text is empty; otherwise it is game_hint.
        String hint = game.b() ? "" : d4_2.a(R.string.game_hint, composer);
        composer.s();
        float hintPadding = 10;
        e0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, hintPadding, 0.0F, 0.0F, 13);
        M0.J_2 hintStyle = ((q3_2) composer.k(typography)).d();
        l3_2.b(hint, hintModifier, l0.L.d(4288779689L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            hintStyle, composer, 432, 0, 65528);
        composer.r();
        composer.r();
        composer.V(387169396);
        // The submit button exists only while the game runs. Example: on the user's turn with
        // nothing pending, the button is shown but disabled.
        if (!game.b()) {
          composer.V(387171108);
          boolean submitChanged = composer.f(pendingState) | composer.h(scope) | composer.h(app) | roomIdDirty == 4
              | gameIdDirty == 32;
          Object submitHolder = composer.L();
          if (submitChanged || submitHolder == empty) {
            composer.f0(submitHolder = new SubmitEdgeAction(pendingState, scope, app, roomId, gameId));
          }
          z5.a_2 onSubmit = (z5.a_2) submitHolder;
          composer.s();
          P.o0_2.b(onSubmit,
              androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(modifier), 0.0F,
              14, 0.0F, 0.0F, 13), myTurn && (Integer) pendingState.getValue() != null, null, null, null, null, null,
              null, GameButtonLabels.a, composer, 805306416, 504);
        }
        composer.s();
        composer.V(387180249);
        // The result dialog shows once the reveal flag is true and until dismissedState becomes
        // true. SetFlagTrueAction with mode 1 receives dismissedState.
        if ((Boolean) finishedView.getValue() && !(Boolean) dismissedState.getValue()) {
          composer.V(387186432);
          boolean dismissChanged = composer.f(dismissedState);
          Object dismissHolder = composer.L();
          if (dismissChanged || dismissHolder == empty) {
            dismissHolder = new app.ui.SetFlagTrueAction(dismissedState, 1);
            composer.f0(dismissHolder);
          }
          z5.a_2 onDismiss = (z5.a_2) dismissHolder;
          composer.s();
          // The dialog content captures game, user, opponent name, scope, app, roomId, nav and
          // dismissedState.
          u3_2.a(onDismiss, new c1.p_2(3), a0.f_2.b(1061365850, new GameOverDialogContent(game, userId, opponentName, scope, app, roomId,
              nav, dismissedState, 0), composer), composer, 432);
        }
        composer.s();
        composer.V(387213800);
        // This is the negation of the dialog condition joined with game.b(). For a finished game
        // exactly one of the two shows: the dialog while it is revealed and not dismissed, and
        // this row before the reveal or after dismissal.
        if (game.b() && (!(Boolean) finishedView.getValue() || (Boolean) dismissedState.getValue())) {
          e0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(modifier),
              0.0F, 14, 0.0F, 0.0F, 13);
          x.i0_2 actionsPolicy = x.h0_2.b(x.j_2.h(hintPadding, e0.b_2.t), e0.b_2.p, composer, 6);
          int actionsHash = S.d_2.J(composer);
          S.h0_2 actionsLocals = composer.x();
          e0.q_2 actionsMaterialized = e0.a_2.d(composer, actionsModifier);
          D0.i actionsFactory = D0.j_2.a();
          composer.Z();
          if (composer.A()) {
            composer.l(actionsFactory);
          } else {
            composer.i0();
          }
          S.d_2.b0(composer, actionsPolicy, D0.j_2.c());
          S.d_2.b0(composer, actionsLocals, D0.j_2.e());
          D0.h_2 actionsSetHash = D0.j_2.b();
          if (composer.A() || !A5.k_2.a(composer.L(), actionsHash)) {
            k3.k0_2.n(actionsHash, composer, actionsHash, actionsSetHash);
          }
          S.d_2.b0(composer, actionsMaterialized, D0.j_2.d());
          composer.V(-1205342658);
          // Rematch depends on scope, app, roomId and nav, but not on gameId.
          boolean rematchChanged = composer.h(scope) | composer.h(app) | roomIdDirty == 4 | composer.h(nav);
          Object rematchHolder = composer.L();
          if (rematchChanged || rematchHolder == empty) {
            composer.f0(rematchHolder = new RematchAction(scope, app, roomId, nav, 0));
          }
          z5.a_2 onRematch = (z5.a_2) rematchHolder;
          composer.s();
          P.o0_2.b(onRematch, null, false, null, null, null, null, null, null, GameButtonLabels.b, composer, 805306368, 510);
          composer.V(-1205328229);
          boolean leaveChanged = composer.h(nav);
          Object leaveHolder = composer.L();
          if (leaveChanged || leaveHolder == empty) {
            leaveHolder = new RouteNavigator(nav, 1);
            composer.f0(leaveHolder);
          }
          z5.a_2 onLeave = (z5.a_2) leaveHolder;
          composer.s();
          P.o0_2.f(onLeave, null, false, null, null, null, null, null, null, GameButtonLabels.c, composer, 805306368, 510);
          composer.r();
        }
        composer.s();
        composer.r();
        composer.s();
      }
      composer.r();
    } else {
      composer.P();
    }
    // After the body, or after composer.P(), the scope returned by composer.t() receives a
    // ScreenLambda holding the original arguments and changed word. When t() returns null nothing
    // is registered.
    S.l0_2 scopeUpdate = composer.t();
    if (scopeUpdate != null) {
      scopeUpdate.f(new ScreenLambda(roomId, gameId, nav, changed, 0));
    }
  }

  /**
   * One player card: a bordered row holding an icon, label and status texts, and a score badge.
   * Its changed word has nine two-bit fields, label first and modifier last.
   */
  public static final void ShowPanel2(String label, int iconRes, long iconTint, long accentColor, String status, int score,
      boolean highlighted, boolean reversed, e0.q_2 modifier, S.q_2 composer, int changed) {
    composer.X(-77057238);
    int dirty;
    if ((6 & changed) == 0) {
      dirty = (composer.f(label) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((48 & changed) == 0) {
      dirty |= composer.d(iconRes) ? 32 : 16;
    }
    if ((384 & changed) == 0) {
      dirty |= composer.e(iconTint) ? 256 : 128;
    }
    if ((3072 & changed) == 0) {
      dirty |= composer.e(accentColor) ? 2048 : 1024;
    }
    if ((24576 & changed) == 0) {
      dirty |= composer.f(status) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
      dirty |= composer.d(score) ? 131072 : 65536;
    }
    if ((1572864 & changed) == 0) {
      dirty |= composer.g(highlighted) ? 1048576 : 524288;
    }
    if ((12582912 & changed) == 0) {
      dirty |= composer.g(reversed) ? 8388608 : 4194304;
    }
    if ((100663296 & changed) == 0) {
      dirty |= composer.f(modifier) ? 67108864 : 33554432;
    }
    // 38347922 is the sum of the low field bit of all nine fields (2, 16, 128, 1024, 8192, 65536,
    // 524288, 4194304, 33554432). With bit 0 clear and composer.B() true, composer.P() runs
    // instead of building the card.
    if ((dirty & 38347923) == 38347922 && composer.B()) {
      composer.P();
    } else {
      // Highlighted cards use the l0.u_2.c background, border width 2 and the accent at 0.5 alpha.
      // Plain cards use fixed colors and width 1. The same shape clips the card and shapes its
      // border, and padding of 8 and 10 follows.
      F.d_2 shape = F.e_2.b(18);
      e0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(f6_2.a(androidx.compose.foundation.a_2.b(i4.i0_2.a(modifier,
          shape), highlighted ? l0.u_2.c : l0.L.d(4294373879L), l0.L.a), highlighted ? (float) 2 : 1,
          highlighted ? l0.u_2.b(0.5F, accentColor) : l0.L.d(4293977583L), shape), 8, 10);
      e0.h_2 centerVertically = e0.b_2.q;
      x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(6), centerVertically, composer, 54);
      int rowHash = composer.P;
      S.h0_2 rowLocals = composer.m();
      e0.q_2 rowMaterialized = e0.a_2.d(composer, cardModifier);
      D0.k_2.a.getClass();
      D0.i nodeFactory = D0.j_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.i0();
      }
      S.d_2.b0(composer, rowPolicy, D0.j_2.f);
      S.d_2.b0(composer, rowLocals, D0.j_2.e);
      D0.h_2 setHash = D0.j_2.g;
      if (composer.O || !A5.k_2.a(composer.L(), rowHash)) {
        k3.k0_2.n(rowHash, composer, rowHash, setHash);
      }
      S.d_2.b0(composer, rowMaterialized, D0.j_2.d);
      // The three parts are built once and then invoked in one of two orders, each order inside
      // its own group key.
      a0.a_2 icon = a0.f_2.b(-917623409, new PlayerIconContent(iconTint, iconRes, 0), composer);
      a0.a_2 texts = a0.f_2.b(912977866, new LabelLambda(0, label, status, reversed), composer);
      a0.a_2 scoreBadge = a0.f_2.b(315428745, new ScoreBadgeContent(score, 0), composer);
      // A reversed card lays out its parts from the opposite side
      if (reversed) {
        composer.V(-1159956093);
        scoreBadge.h(composer, 6);
        texts.h(composer, 6);
        icon.h(composer, 6);
      } else {
        composer.V(-1159921373);
        icon.h(composer, 6);
        texts.h(composer, 6);
        scoreBadge.h(composer, 6);
      }
      composer.p(false);
      composer.p(true);
    }
    S.l0_2 scopeUpdate = composer.t();
    if (scopeUpdate != null) {
      // The restart action keeps the original changed word, so a rerun applies the same per-field
      // flags.
      scopeUpdate.d = new PlayerCardRestartAction(label, iconRes, iconTint, accentColor, status, score, highlighted, reversed, modifier, changed, 0);
    }
  }

  /**
   * Result panel. It picks a symbol, title and subtitle from how the game ended, then shows them
   * above a primary button, a secondary button and a dismiss button. The changed fields run from
   * game to onSecondary.
   */
  public static final void PanelHeader(GameOverState game, String userId, String opponentName, z5.a_2 onPrimary,
      z5.a_2 onDismiss, z5.a_2 onSecondary, S.q_2 composer, int changed) {
    String displayName = opponentName;
    composer.X(603783426);
    int dirty;
    if ((6 & changed) == 0) {
      dirty = (composer.h(game) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((48 & changed) == 0) {
      dirty |= composer.f(userId) ? 32 : 16;
    }
    if ((384 & changed) == 0) {
      dirty |= composer.f(opponentName) ? 256 : 128;
    }
    if ((3072 & changed) == 0) {
      dirty |= composer.h(onPrimary) ? 2048 : 1024;
    }
    if ((24576 & changed) == 0) {
      dirty |= composer.h(onDismiss) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
      dirty |= composer.h(onSecondary) ? 131072 : 65536;
    }
    // 74898 is the low field bit of all six fields added together. Any changed field, or bit 0,
    // rebuilds the panel.
    if ((dirty & 74899) == 74898 && composer.B()) {
      composer.P();
    } else {
      String winner = game.f;
      boolean iWon = A5.k_2.a(winner, userId);
      composer.V(-1974014254);
      // displayName falls back to game_peer_fallback, but the restart action still receives the
      // raw opponentName, so the fallback is resolved again on every run.
      if (opponentName == null) {
        displayName = d4_2.a(R.string.game_peer_fallback, composer);
      }
      composer.p(false);
      String endedBy = game.k.i;
      boolean endedByMe = A5.k_2.a(endedBy, userId);
      String defaultSymbol = "\u273f";
      m5.o_2 headerTexts;
      // Case order: ended by the user, ended by someone else, draw flag game.g, then the winner.
      // An ending by either side takes precedence over the draw flag and the winner. Example:
      // endedBy set to the opponent gives game_you_win with game_other_ended naming the opponent.
      if (endedByMe) {
        composer.V(-1974009993);
        headerTexts = new m5.o_2("\u273f", d4_2.a(R.string.game_you_gave_up, composer), d4_2.b(R.string.game_you_ended, new Object[]{displayName}, composer));
        composer.p(false);
      } else if (endedBy != null) {
        composer.V(-1974004722);
        headerTexts = new m5.o_2("\u2726", d4_2.a(R.string.game_you_win, composer), d4_2.b(R.string.game_other_ended, new Object[]{displayName}, composer));
        composer.p(false);
      } else if (game.g) {
        composer.V(-1974000469);
        headerTexts = new m5.o_2("\u2194", d4_2.a(R.string.game_draw_title, composer), d4_2.a(R.string.game_draw_body, composer));
        composer.p(false);
      } else {
        String playerOne = game.a;
        // For a normal finish the symbol depends only on whether the winner is player one
        // (game.a); whether the user won changes only the texts.
        if (iWon) {
          composer.V(-1973996463);
          headerTexts = new m5.o_2(A5.k_2.a(winner, playerOne) ? "\u2726" : defaultSymbol, d4_2.a(R.string.game_you_win, composer),
              d4_2.a(R.string.game_well_played, composer));
          composer.p(false);
        } else {
          composer.V(-1973991239);
          headerTexts = new m5.o_2(A5.k_2.a(winner, playerOne) ? "\u2726" : defaultSymbol,
              d4_2.b(R.string.game_winner, new Object[]{displayName}, composer), d4_2.a(R.string.game_better_luck, composer));
          composer.p(false);
        }
      }
      String symbol = (String) headerTexts.g;
      String title = (String) headerTexts.h;
      String subtitle = (String) headerTexts.i;
      e0.n_2 modifier = e0.n_2.a;
      e0.q_2 sized = androidx.compose.foundation.layout.c_2.s(modifier, 0.0F, 300, 1);
      float corner = 24;
      e0.q_2 clipped = i4.i0_2.a(sized, F.e_2.b(corner));
      long background = l0.u_2.c;
      I4.f_2 rectangle = l0.L.a;
      e0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.l(f6_2.a(androidx.compose.foundation.a_2.b(clipped,
          background, rectangle), 1, l0.L.d(4293977583L), F.e_2.b(corner)), corner);
      e0.g_2 centerHorizontally = e0.b_2.t;
      x.v_2 columnPolicy = x.t_2.a(x.j_2.g(8), centerHorizontally, composer, 54);
      int columnHash = composer.P;
      S.h0_2 columnLocals = composer.m();
      e0.q_2 columnMaterialized = e0.a_2.d(composer, panelModifier);
      D0.k_2.a.getClass();
      D0.i nodeFactory = D0.j_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.i0();
      }
      D0.h_2 setPolicy = D0.j_2.f;
      S.d_2.b0(composer, columnPolicy, setPolicy);
      D0.h_2 setLocals = D0.j_2.e;
      S.d_2.b0(composer, columnLocals, setLocals);
      D0.h_2 setHash = D0.j_2.g;
      if (composer.O || !A5.k_2.a(composer.L(), columnHash)) {
        k3.k0_2.n(columnHash, composer, columnHash, setHash);
      }
      D0.h_2 setModifier = D0.j_2.d;
      S.d_2.b0(composer, columnMaterialized, setModifier);
      e0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 64),
          F.e_2.b(22)), l0.L.d(4294960112L), rectangle);
      B0.I_2 badgePolicy = x.o_2.e(e0.b_2.k, false);
      int badgeHash = composer.P;
      S.h0_2 badgeLocals = composer.m();
      e0.q_2 badgeMaterialized = e0.a_2.d(composer, badgeModifier);
      composer.Z();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.i0();
      }
      S.d_2.b0(composer, badgePolicy, setPolicy);
      S.d_2.b0(composer, badgeLocals, setLocals);
      if (composer.O || !A5.k_2.a(composer.L(), badgeHash)) {
        k3.k0_2.n(badgeHash, composer, badgeHash, setHash);
      }
      S.d_2.b0(composer, badgeMaterialized, setModifier);
      long symbolSize = X2_2.c(30);
      l3_2.b(symbol, null, colorActive, symbolSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          3456, 0, 131058);
      composer.p(true);
      long titleSize = X2_2.c(24);
      R0.k_2 semiBold = R0.k_2.m;
      l3_2.b(title, null, l0.L.d(4281346106L), titleSize, null, semiBold, null, 0L, null, new X0.i(3), 0L, 0, false, 0, 0,
          null, null, composer, 200064, 0, 130514);
      M0.J_2 subtitleStyle = ((q3_2) composer.k(r3_2.a)).k;
      l3_2.b(subtitle, null, l0.L.d(4286740619L), 0L, null, null, null, 0L, null, new X0.i(3), 0L, 0, false, 0, 0, null,
          subtitleStyle, composer, 384, 0, 65018);
      // dirty >> 9 & 14 moves onPrimary's field (bits 10–12) into field 0 of the button call.
      // onSecondary shifts by 15 and onDismiss by 12 the same way. Example: an onPrimary field of
      // 2048 becomes 4.
      P.o0_2.b(onPrimary, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null, null, null, null,
          GameButtonLabels.d, composer, dirty >> 9 & 14 | 805306416, 508);
      P.o0_2.f(onSecondary, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null, null, null,
          null, GameButtonLabels.e, composer, dirty >> 15 & 14 | 805306416, 508);
      P.o0_2.g(onDismiss, null, false, null, null, null, null, null, null, GameButtonLabels.f, composer, dirty >> 12 & 14 | 805306368, 510);
      composer.p(true);
    }
    S.l0_2 scopeUpdate = composer.t();
    if (scopeUpdate != null) {
      scopeUpdate.d = new PanelHeaderRestartAction(game, userId, opponentName, onPrimary, onDismiss, onSecondary, changed, 0);
    }
  }

  /**
   * Per-seat status read through context.getString. For a finished game it is won, draw or lost;
   * for a running game it is your_turn or their_turn when the seat holds the turn, and waiting
   * otherwise. Example: in a running game where player two holds the turn, asking about player one
   * gives game_seat_waiting.
   */
  public static final String statusText(Context context, GameOverState game, String playerId, String userId) {
    int resId = R.string.game_seat_waiting;
    if (game.b()) {
      // The winner check comes before the draw flag, so a seat named as winner reads won even when
      // game.g is set.
      if (A5.k_2.a(game.f, playerId)) {
        resId = R.string.game_seat_won;
      } else if (game.g) {
        resId = R.string.game_seat_draw;
      } else {
        resId = R.string.game_seat_lost;
      }
    } else if (A5.k_2.a(game.e, playerId)) {
      // The user's own seat gets game_your_turn, the same string the status line shows on the
      // user's turn.
      resId = A5.k_2.a(playerId, userId) ? R.string.game_your_turn : R.string.game_their_turn;
    }
    String string = context.getString(resId);
    A5.k_2.e(string, "getString(...)");
    return string;
  }

  /** ShowPanel2 under the name its restart lambda (ActionForwarder variant 0) calls. */
  public static final void BlackjackControls(String label, int iconRes, long iconTint, long accentColor, String status,
      int score, boolean highlighted, boolean reversed, e0.q_2 modifier, androidx.compose.runtime.Composer composer,
      int changed) {
    // The androidx Composer is cast to S.q_2, the type ShowPanel2 takes.
    ShowPanel2(label, iconRes, iconTint, accentColor, status, score, highlighted, reversed, modifier, (S.q_2) composer,
        changed);
  }

  /** PanelHeader as ScreenContent and GroupForwarder call it, with the actions as plain Function0s. */
  public static final void PanelHeader(GameOverState game, String userId, String opponentName,
      kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onDismiss,
      kotlin.jvm.functions.Function0 onSecondary, androidx.compose.runtime.Composer composer, int changed) {
    // Each Function0 is adapted to z5.a_2 through a method reference to its invoke, so the panel's
    // buttons call the given Function0 directly.
    PanelHeader(game, userId, opponentName, (z5.a_2) onPrimary::invoke, (z5.a_2) onDismiss::invoke,
        (z5.a_2) onSecondary::invoke, (S.q_2) composer, changed);
  }
}
