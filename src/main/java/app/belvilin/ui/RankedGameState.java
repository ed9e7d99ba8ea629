/*
 * Holds a scored two-player game and derives status text and a leader from it. It keeps owners per
 * index, winCells, per-player scores and whether the game is finished. resolveName first defers to
 * GameCodec, then compares the user's score with one other player's. getLeader prefers a forfeit
 * recorded in the session over scores. Several values are also stored under a second field name.
 */
package app.belvilin.ui;

import android.content.Context;

import app.belvilin.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RankedGameState implements events.LocationEvent {

    public final String starter;
    public final String secondPlayerId;
    public final List moves;
    public final List playerIds;
    public final Object winCells;
    public final String turn;
    /**
     * Maps player id to an Integer score; any other value type throws ClassCastException in
     * getScore.
     */
    public final HashMap scores;
    public final boolean finished;
    public final GameSession info;
    // The same values under the names the memory-match screen reads.
    public final GameSession lobby;
    public final boolean isOver;
    public final String currentTurn;
    public final String firstPlayer;
    public final String secondPlayer;

    /**
     * starter and turn must be non-null; winCells is kept as Object, so readers cast it to List.
     */
    public RankedGameState(String gid, String starter, String secondPlayerId, List moves, List playerIds, List winCells, String turn, HashMap scores, boolean finished, GameSession info) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(turn, "turn");
        this.starter = starter;
        this.secondPlayerId = secondPlayerId;
        this.moves = moves;
        this.playerIds = playerIds;
        this.winCells = winCells;
        this.turn = turn;
        this.scores = scores;
        this.finished = finished;
        this.info = info;
        this.lobby = info;
        this.isOver = finished;
        this.currentTurn = turn;
        this.firstPlayer = starter;
        this.secondPlayer = secondPlayerId;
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
        // Throws if userId is null, since getScore rejects a null id.
        int i = getScore(userId);
        // the first entry that is not the user's holds the opponent's score
        Iterator it = ((Iterable) scores.entrySet()).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (Intrinsics.areEqual(((Map.Entry) next).getKey(), userId));

        Map.Entry other = (Map.Entry) next;
        // With no other key, such as scores holding only the user, the opponent counts as 0. With
        // more than two keys, which one is picked follows HashMap iteration order, which is
        // unspecified.
        int j = other != null ? ((Number) other.getValue()).intValue() : 0;

        String displayName = contactName;
        String message;
        // Scores {"u1": 3, "u2": 5} with user "u1" give i 3 and j 5, so a finished game takes the
        // next branch with arguments (name, 5, 3).
        if (this.finished && i > j) {
            message = ctx.getString(R.string.msg_you_ahead_game, i, j);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        } else {
            String string;
            if (this.finished && i < j) {
                if (contactName == null) {
                    displayName = ctx.getString(R.string.default_opponent);
                    Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                }
                string = ctx.getString(R.string.msg_opponent_ahead_game, displayName, j, i);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            if (this.finished) {
                string = ctx.getString(R.string.msg_tied_game, i, j);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            // Reached only while the game is unfinished; scores play no part here.
            if (Intrinsics.areEqual(this.turn, userId)) {
                message = ctx.getString(R.string.msg_your_turn);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            } else {
                if (contactName != null) {
                    string = ctx.getString(R.string.msg_waiting_for, displayName);
                    if (string != null) {
                        return string;
                    }
                }
                message = ctx.getString(R.string.msg_game_in_progress);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
        }
        return message;
    }

    @Override // app.belvilin.ui.SessionLookup
    public final boolean isOpen() {
        return this.finished;
    }

    /**
     * Returns null for an unfinished game or a finished tie.
     */
    public final String getLeader() {
        GameSession s;
        if (!this.finished) {
            return null;
        }
        s = this.info;
        Intrinsics.checkNotNullParameter(s, "s");
        String forfeitedBy = s.forfeitedBy;
        String winnerId;
        // With session starter "a" and other "b", a forfeit by "a" gives "b", and a forfeit by "b"
        // or anyone else gives "a".
        if (forfeitedBy != null) {
            winnerId = s.starter;
            if (forfeitedBy.equals(winnerId)) {
                winnerId = s.other;
            }
        } else {
            winnerId = null;
        }
        // A null here, from no forfeit or a null other, falls back to comparing scores.
        if (winnerId != null) {
            return winnerId;
        }
        // Scores are looked up under the starter and secondPlayerId fields. A null secondPlayerId makes
        // getScore throw.
        String first = starter;
        int i = getScore(first);
        String second = secondPlayerId;
        int j = getScore(second);
        if (i > j) {
            return first;
        }
        if (j > i) {
            return second;
        }
        return null;
    }

    /**
     * An id missing from scores counts as 0; a null id throws.
     */
    public final int getScore(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Integer value = (Integer) scores.get(id);
        if (value != null) {
            return value.intValue();
        }
        return 0;
    }

    /**
     * Same as getScore under another name; resultText does the same for resolveName.
     */
    public final int scoreOf(String id) {
        return getScore(id);
    }

    public final String resultText(Context ctx, String userId, String contactName) {
        return resolveName(ctx, userId, contactName);
    }
}
