/*
 * Holds a game with a single winner or a draw and turns it into a status sentence for a user.
 * resolveName tries GameCodec's text first, then the user's win, the opponent's win, a draw and
 * the user's turn. It ends with a waiting or in-progress message. isOpen is true once a winner is
 * set or the game is drawn.
 */
package app.belvilin.ui;

import android.content.Context;

import app.belvilin.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WinGameState extends events.FileEvent {

    public final String starter;
    public final String secondPlayerId;
    public final ArrayList moves;
    public final String turn;
    public final String winner;
    public final List winCells;
    public final boolean draw;
    public final GameSession info;

    /**
     * starter, turn and winCells must be non-null; secondPlayerId, moves, winner and info are not
     * checked.
     */
    public WinGameState(String gid, String starter, String secondPlayerId, ArrayList moves, String turn, String winner, List winCells, boolean draw, GameSession info) {
        // The superclass gets winner and draw before the null checks run.
        super(winner, draw);
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(turn, "turn");
        Intrinsics.checkNotNullParameter(winCells, "winCells");
        this.starter = starter;
        this.secondPlayerId = secondPlayerId;
        this.moves = moves;
        this.turn = turn;
        this.winner = winner;
        this.winCells = winCells;
        this.draw = draw;
        this.info = info;
    }

    @Override // app.belvilin.ui.SessionLookup
    public final GameSession findSession() {
        return this.info;
    }

    @Override // app.belvilin.ui.SessionLookup
    public final String resolveName(Context ctx, String userId, String contactName) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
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
        // Any non-null winner that isn't userId reaches here; without contactName, the
        // default_opponent string names them.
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
        // opponentName still equals contactName at this point, because only the winner branch
        // changes it and that branch returns.
        if (contactName != null) {
            String message = ctx.getString(R.string.msg_waiting_for, opponentName);
            if (message != null) {
                return message;
            }
        }
        // Used when contactName is null and it is not the user's turn.
        String message = ctx.getString(R.string.msg_game_in_progress);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        return message;
    }

    @Override // app.belvilin.ui.SessionLookup
    public final boolean isOpen() {
        return this.winner != null || this.draw;
    }
}
