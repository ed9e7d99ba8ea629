/*
 * Rebuilds each memory-match game in a chat from its messages. A first pass groups flip messages
 * by session id. A second pass takes each session's board message and checks that it holds sixteen
 * non-empty cards. It then replays that session's flips in message order to find card owners, pair
 * counts, the face-up cards and whose turn it is. The result maps session id to a RankedGameState,
 * in the order the boards are first met. Only sessions that have an entry in the sessions map
 * appear.
 */
package app.chat;

import app.belvilin.ui.GameCodec;
import app.belvilin.ui.GameSession;
import app.belvilin.ui.RankedGameState;
import app.db.entity.MessageEntity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class MatchStateBuilder {
    /**
     * The order of msgs decides both which board message counts for a session and the order in
     * which its flips are replayed.
     */
    public static LinkedHashMap buildMatchStates(List msgs, String selfId, String peerId, Map sessions) {
        Intrinsics.checkNotNullParameter(msgs, "msgs");
        Intrinsics.checkNotNullParameter(peerId, "peer");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        // Flip messages grouped by their session id
        HashMap movesBySession = new HashMap();
        for (MessageEntity message : (List<MessageEntity>) msgs) {
            if (I5.u_2.l(message.body, "::g:mm:f:", false)) {
                String sessionId = GameCodec.extractSessionId(message.body);
                if (sessionId != null) {
                    Object moves = movesBySession.get(sessionId);
                    if (moves == null) {
                        moves = new ArrayList();
                        movesBySession.put(sessionId, moves);
                    }
                    ((List) moves).add(message);
                }
            }
        }
        LinkedHashMap states = new LinkedHashMap();
        for (MessageEntity message : (List<MessageEntity>) msgs) {
            if (!I5.u_2.l(message.body, "::g:mm:n:", false)) {
                continue;
            }
            String body = message.body;
            String sessionId = GameCodec.extractSessionId(body);
            // A state is stored only after every check below passes. So a rejected board does not
            // block a later board for the same id, but once one is accepted, later ones are
            // skipped.
            if (sessionId == null || states.containsKey(sessionId)) {
                continue;
            }
            // The board is 16 non-empty card values separated by dots
            List cards = I5.n_2.K(I5.n_2.O(I5.n_2.G(body, "::g:mm:n:"), ':', ""), new char[]{'.'});
            if (cards.size() != 16) {
                continue;
            }
            // One empty card value rejects the whole board.
            boolean hasEmptyCard = false;
            for (Object card : cards) {
                if (((String) card).length() <= 0) {
                    hasEmptyCard = true;
                    break;
                }
            }
            if (hasEmptyCard) {
                continue;
            }
            String sender = message.senderId;
            // The board's sender always moves first. The other side is peerId when the sender is
            // selfId, and selfId otherwise.
            String opponent = Intrinsics.areEqual(sender, selfId) ? peerId : selfId;
            GameSession session = (GameSession) sessions.get(sessionId);
            // A board without a matching session entry yields no state.
            if (session == null) {
                continue;
            }
            List moves = (List) movesBySession.get(sessionId);
            List empty = n5.t_2.g;
            // With no flips, the state shows an untouched board with the sender to move.
            if (moves == null) {
                moves = empty;
            }
            int size = cards.size();
            String[] owners = new String[size];
            Integer zero = 0;
            m5.i[] initialCounts = new m5.i[2];
            initialCounts[0] = new m5.i(sender, zero);
            initialCounts[1] = new m5.i(opponent, zero);
            // Both sides start with a pair count of zero.
            HashMap pairsFound = new HashMap(n5.y_2.b(2));
            n5.y_2.i(pairsFound, initialCounts);
            // Replay flips in order; a mismatched pair passes the turn to the other player
            String turn = sender;
            List flipped = empty;
            for (Object item : moves) {
                MessageEntity move = (MessageEntity) item;
                // Flips sent out of turn are ignored, and the replay goes on.
                if (!Intrinsics.areEqual(move.senderId, turn)) {
                    continue;
                }
                Integer index = I5.u_2.m(I5.n_2.O(I5.n_2.G(move.body, "::g:mm:f:"), ':', ""));
                // An index that does not parse skips the move.
                if (index == null) {
                    continue;
                }
                int position = index;
                // Indices off the board, or on a card already owned, are skipped.
                if (position < 0 || position >= size || owners[position] != null) {
                    continue;
                }
                // Flipping the one face-up card again is ignored.
                if (flipped.size() < 2 && flipped.contains(index)) {
                    continue;
                }
                // A mismatched pair stays face-up until the next valid flip, which then starts a
                // new pair from empty.
                if (flipped.size() == 2) {
                    flipped = empty;
                }
                ArrayList next = n5.l_2.N(flipped, index);
                flipped = next;
                if (next.size() == 2) {
                    int first = ((Number) next.get(0)).intValue();
                    int second = ((Number) next.get(1)).intValue();
                    // Example: cards 3 and 9 both read A, and the player flips 3 then 9. Both
                    // cards become that player's, their count rises by one, and they keep the
                    // turn.
                    if (Intrinsics.areEqual(cards.get(first), cards.get(second))) {
                        owners[first] = turn;
                        owners[second] = turn;
                        Integer count = (Integer) pairsFound.get(turn);
                        pairsFound.put(turn, (count != null ? count.intValue() : 0) + 1);
                        flipped = empty;
                    } else if (Intrinsics.areEqual(turn, sender)) {
                        turn = opponent;
                    } else {
                        turn = sender;
                    }
                }
            }
            boolean complete = true;
            // The board is complete only when every card has an owner.
            for (int i = 0; i < size; i++) {
                if (owners[i] == null) {
                    complete = false;
                    break;
                }
            }
            if (complete) {
                // A complete board gets a rebuilt session that keeps the id, type, players, phase,
                // start time and label but takes different last two constructor values.
                session = new GameSession(session.id, session.gameType, session.starter, session.opponent,
                        session.phase, session.startTimeMs, session.label, n5.u_2.g, null);
            }
            List ownerList = n5.k_2.B(owners);
            // A game also counts as finished when the session, rebuilt or not, has forfeitedBy
            // set.
            boolean finished = complete || session.forfeitedBy != null;
            // flipped and turn hold the face-up cards and the next player as of the last replayed
            // flip.
            states.put(sessionId, new RankedGameState(sessionId, sender, opponent, cards, ownerList, flipped, turn,
                    pairsFound, finished, session));
        }
        return states;
    }

    /** buildMatchStates under the name the memory-match screen calls. */
    public static LinkedHashMap states(List msgs, String selfId, String peerId, Map sessions) {
        return buildMatchStates(msgs, selfId, peerId, sessions);
    }
}
