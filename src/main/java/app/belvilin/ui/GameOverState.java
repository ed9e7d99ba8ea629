/*
 * Holds one game's board state and turns it into a status sentence for a given user. resolveName
 * checks in a fixed order and returns the first message that applies: session status from
 * GameCodec, the user's win, the opponent's win, a draw, the user's turn, then waiting or in
 * progress. Every constructor value is also stored under a second field name, so readers using
 * either name see the same data. isOpen, isClosed and b all report whether a winner is set or the
 * game is drawn.
 */
package app.belvilin.ui;

import android.content.Context;

import app.belvilin.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameOverState extends events.LinkEvent {

    public final Integer round;
    public final int moveCount;
    public final List moves;
    public final String starter;
    public final String secondPlayerId;
    public final List winCells;
    public final String turn;
    public final String winner;
    public final boolean draw;
    public final int score;
    public final GameSession info;
    // The same values under the R8 names the dots-and-boxes panel reads.
    public final String a;
    public final String b;
    public final String e;
    public final String f;
    public final boolean g;
    public final Integer h;
    public final int i;
    public final int j;
    public final GameSession k;
    // The edges under the name the board's tap handler (ConversationSummary2) reads.
    public final List slots;

    /**
     * starter and turn must be non-null; the other values are not checked, and only winner and
     * draw also reach the superclass.
     */
    public GameOverState(String gid, String starter, String secondPlayerId, List moves, List winCells, String turn, String winner, boolean draw, Integer round, int moveCount, int score, GameSession info) {
        // Runs before the null checks, so the superclass receives winner and draw even when the
        // constructor then throws.
        super(winner, draw);
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(turn, "turn");
        this.starter = starter;
        this.secondPlayerId = secondPlayerId;
        this.moves = moves;
        this.winCells = winCells;
        this.turn = turn;
        this.winner = winner;
        this.draw = draw;
        this.round = round;
        this.moveCount = moveCount;
        this.score = score;
        this.info = info;
        this.a = starter;
        this.b = secondPlayerId;
        this.e = turn;
        this.f = winner;
        this.g = draw;
        this.h = round;
        this.i = moveCount;
        this.j = score;
        this.k = info;
        this.slots = moves;
    }

    @Override // app.belvilin.ui.SessionLookup
    public final GameSession findSession() {
        return this.info;
    }

    @Override // app.belvilin.ui.SessionLookup
    public final String resolveName(Context ctx, String userId, String contactName) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // A non-null text from GameCodec wins over every board-derived message below.
        String leaveMessage = GameCodec.getStatusText(ctx, this.info, userId, contactName);
        if (leaveMessage != null) {
            return leaveMessage;
        }
        if (Intrinsics.areEqual(this.winner, userId)) {
            String message = ctx.getString(R.string.msg_you_win);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            return message;
        }
        String opponentName = contactName;
        // Any winner other than the user lands here; a missing contactName becomes the
        // default_opponent string.
        if (this.winner != null) {
            if (opponentName == null) {
                opponentName = ctx.getString(R.string.default_opponent);
                Intrinsics.checkNotNullExpressionValue(opponentName, "getString(...)");
            }
            String message = ctx.getString(R.string.msg_opponent_wins, opponentName);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            return message;
        }
        if (this.draw) {
            String message = ctx.getString(R.string.msg_draw);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            return message;
        }
        // Reached only with no winner and no draw.
        if (Intrinsics.areEqual(this.turn, userId)) {
            String message = ctx.getString(R.string.msg_your_turn);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            return message;
        }
        // Here opponentName still equals contactName, since only the winner branch replaces it and
        // that branch returns.
        if (contactName != null) {
            String message = ctx.getString(R.string.msg_waiting_for, opponentName);
            if (message != null) {
                return message;
            }
        }
        String message = ctx.getString(R.string.msg_game_in_progress);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        return message;
    }

    @Override // app.belvilin.ui.SessionLookup
    public final boolean isOpen() {
        // True for a decided game: winner "x" with draw false gives true, and no winner with draw
        // false gives false.
        return this.winner != null || this.draw;
    }

    /** isOpen under the name the board's tap handler calls. */
    public final boolean isClosed() {
        return isOpen();
    }

    /** isOpen under its R8 name: a winner is set or the game is a draw. */
    public final boolean b() {
        return isOpen();
    }
}
