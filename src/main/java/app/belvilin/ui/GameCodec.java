/*
 * Decodes the game messages of a two-person chat and replays them into per-session game state.
 * collectSessions scans the messages in list order and builds one GameSession per invitation,
 * tracking acceptance, decline, absences and forfeits. The dots-and-boxes and four-in-a-row
 * builders take that session map, group their move messages by session id, and replay a move only
 * when it comes from the player whose turn it is. buildSessions combines these with the
 * memory-match states from MatchStateBuilder. createGameKey writes the opening invitation, and the
 * other helpers parse the fixed-position header or turn sessions into display text and win/loss
 * counts.
 */
package app.belvilin.ui;

import android.content.Context;

import app.belvilin.R;
import app.chat.MatchStateBuilder;
import app.db.entity.MessageEntity;
import app.ui.BelvilinEmoji;
import app.ui.StickerCatalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Game messages have the form "::g:&lt;game&gt;:&lt;kind&gt;:&lt;sessionId&gt;:&lt;payload&gt;",
 * where the game tag has two characters and the kind one character.
 */
public final class GameCodec {
    /**
     * Shared instance; every method here is static and the class has no fields, so the instance
     * holds no state.
     */
    public static final GameCodec instance = new GameCodec();

    /**
     * The header before the session id is nine characters: "::g:", a two-character tag, a colon,
     * the kind and a colon. substring(9) therefore starts at the session id, and the rest (session
     * id, then payload) is handed to the helper with ':'. Non-game bodies skip this and return the
     * initial value.
     */
    public static String extractPayload(String body) {
        boolean isGame = isGameMessage(body);
        String payload = "";
        if (isGame) {
            String rest = body.substring(9);
            payload = I5.n_2.O(rest, ':', "");
        }
        return payload;
    }

    /**
     * The tag sits at indices 4 and 5, between "::g:" and the colon at 6, so "::g:fr:d:ab12:3"
     * gives "fr". Any body that parseMarker rejects gives null.
     */
    public static String extractTag(String body) {
        String tag;
        if (isGameMessage(body)) {
            tag = body.substring(4, 6);
        } else {
            tag = null;
        }
        return tag;
    }

    /**
     * Works on the text after index 9, such as "ab12:3" for "::g:fr:d:ab12:3". An empty result
     * from the helper becomes null, so callers skip messages that have no id.
     */
    public static String extractSessionId(String body) {
        boolean isGame = isGameMessage(body);
        String sessionId = null;
        if (isGame) {
            String rest = body.substring(9);
            String id = I5.n_2.R(rest, ':');
            if (id.length() > 0) {
                sessionId = id;
            }
        }
        return sessionId;
    }

    /**
     * Any body with a valid header counts, whatever its kind character.
     */
    public static boolean isGameMessage(String body) {
        return parseMarker(body) != null;
    }

    /**
     * 'n' is the kind of the invitation that opens a session, as createGameKey writes it.
     */
    public static boolean isNewGameMessage(String body) {
        Character marker = parseMarker(body);
        return marker != null && marker.charValue() == 'n';
    }

    /**
     * The length check of 9 keeps charAt(8) in range. Besides the helper's test against "::g:",
     * positions 6 and 8 must be colons, and the character between them is returned as the kind.
     * The tag characters at 4 and 5 are not checked here.
     */
    public static Character parseMarker(String s) {
        return s.length() >= 9 && I5.u_2.l(s, "::g:", false) && s.charAt(6) == ':' && s.charAt(8) == ':'
                ? Character.valueOf(s.charAt(7)) : null;
    }

    /**
     * Returns the session key together with the full invitation body. Tags "fr" and "db" get a
     * body that ends at the key. Any other tag, unknown ones included, gets a memory-match
     * invitation whose payload is the dealt deck.
     */
    public static m5.i createGameKey(String game) {
        String uuid = UUID.randomUUID().toString();
        // The key is derived from a fresh random UUID with its dashes, passed through the helpers.
        String key = I5.n_2.T(8, I5.u_2.j(uuid, "-", ""));
        String body;
        if (game.equals("fr")) {
            body = "::g:fr:n:".concat(key);
        } else if (game.equals("db")) {
            body = "::g:db:n:".concat(key);
        } else {
            // Pick 8 random stickers and deal every one twice in a shuffled deck.
            List shuffled = n5.l_2.W(StickerCatalog.stickers);
            Collections.shuffle(shuffled);
            Iterable picked = n5.l_2.R(8, shuffled);
            ArrayList ids = new ArrayList<>(n5.n_2.o(picked, 10));
            for (BelvilinEmoji sticker : (Iterable<BelvilinEmoji>) picked) {
                ids.add(I5.n_2.G(sticker.id, "a:"));
            }
            // Concatenating the id list with itself gives 16 entries, each id twice, before the
            // second shuffle.
            List deck = n5.l_2.W(n5.l_2.M(ids, ids));
            Collections.shuffle(deck);
            // The deck is joined with '.' after the key, so the body reads
            // "::g:mm:n:<key>:<id>.<id>..." and the payload carries the card layout.
            body = "::g:mm:n:" + key + ":" + n5.l_2.H(deck, ".", null, null, null, 62);
        }
        return new m5.i(key, body);
    }

    /**
     * collectSessions runs once, and its session map is passed to all three state builders. The
     * memory-match, four-in-a-row and dots-and-boxes results are then combined into one map keyed
     * by session id.
     */
    public static LinkedHashMap<String, SessionLookup> buildSessions(String me, String peer, List msgs) {
        LinkedHashMap sessions = collectSessions(me, peer, msgs);
        return n5.y_2.g(n5.y_2.g(MatchStateBuilder.buildMatchStates(msgs, me, peer, sessions),
                buildFrSessions(msgs, me, peer, sessions)), buildDbSessions(msgs, me, peer, sessions));
    }

    /**
     * Replays each dots-and-boxes session from its move messages. Moves (kind 'e') are first
     * grouped per session in list order. Then the first invitation (kind 'n') for each session id
     * found in the session map is replayed. Ids missing from the map are skipped, and later
     * invitations that repeat an id are ignored.
     */
    public static LinkedHashMap buildDbSessions(List msgs, String me, String peer, Map sessions) {
        HashMap movesBySession = new HashMap<>();
        for (MessageEntity msg : (List<MessageEntity>) msgs) {
            if (I5.u_2.l(msg.body, "::g:db:e:", false)) {
                String sessionId = extractSessionId(msg.body);
                if (sessionId != null) {
                    Object moves = movesBySession.get(sessionId);
                    if (moves == null) {
                        moves = new ArrayList<>();
                        movesBySession.put(sessionId, moves);
                    }
                    ((List) moves).add(msg);
                }
            }
        }
        LinkedHashMap states = new LinkedHashMap<>();
        for (MessageEntity msg : (List<MessageEntity>) msgs) {
            if (!I5.u_2.l(msg.body, "::g:db:n:", false)) {
                continue;
            }
            String sessionId = extractSessionId(msg.body);
            if (sessionId == null || states.containsKey(sessionId)) {
                continue;
            }
            String starter = msg.sender;
            String opponent = me;
            if (Objects.equals(starter, me)) {
                opponent = peer;
            }
            GameSession invitation = (GameSession) sessions.get(sessionId);
            if (invitation == null) {
                continue;
            }
            List moves = (List) movesBySession.get(sessionId);
            if (moves == null) {
                // A session without moves falls back to a shared list instead of being skipped.
                moves = n5.t_2.g;
            }
            // 20 horizontal edges (5 rows of 4) followed by 20 vertical edges (4 rows of 5); 4x4 boxes.
            int[] edges = new int[40];
            int[] boxes = new int[16];
            Iterator iterator = moves.iterator();
            String forfeitWinner = null;
            boolean finished = false;
            String turn = starter;
            Integer lastMove = null;
            moveLoop:
            while (iterator.hasNext()) {
                MessageEntity move = (MessageEntity) iterator.next();
                // Moves that arrive after the last box is filled are ignored.
                if (finished) {
                    break;
                }
                // A move from the player who is not on turn is dropped without changing the turn.
                // The same happens below for unparsable edges, out-of-range edges and edges
                // already drawn.
                if (!Objects.equals(move.sender, turn)) {
                    continue;
                }
                Integer edge = I5.u_2.m(extractPayload(move.body));
                if (edge == null) {
                    continue;
                }
                int index = edge;
                if (index < 0 || index >= 40 || edges[index] != 0) {
                    continue;
                }
                int mark = Objects.equals(turn, starter) ? 1 : 2;
                edges[index] = mark;
                List adjacent;
                // A horizontal edge numbered row*4+col borders the box above, (row-1)*4+col, and
                // the box below, row*4+col. The top row has no box above and row 4 has no box
                // below. Edge 9, for example, is row 2, col 1, and borders boxes 5 and 9.
                if (index < 20) {
                    int row = index / 4;
                    int col = index % 4;
                    Integer above;
                    if (row > 0) {
                        above = (row - 1) * 4 + col;
                    } else {
                        above = null;
                    }
                    adjacent = n5.k_2.s(new Integer[]{above,
                            row < 4 ? Integer.valueOf(row * 4 + col) : null});
                } else {
                    // Vertical edges are renumbered from 0 as row*5+col. Each borders the box to
                    // its left, row*4+col-1, and the box to its right, row*4+col; column 0 has no
                    // left box and column 4 has no right box. Edge 26 becomes 6, which is row 1,
                    // col 1, bordering boxes 4 and 5.
                    index -= 20;
                    int row = index / 5;
                    int col = index % 5;
                    adjacent = n5.k_2.s(new Integer[]{col > 0 ? Integer.valueOf(row * 4 + col - 1) : null,
                            col < 4 ? Integer.valueOf(row * 4 + col) : null});
                }
                // Each open box next to the new edge is closed once all four of its sides are
                // drawn, and it then gets the mover's mark.
                int closed = 0;
                boxLoop:
                for (Number number : (List<Number>) adjacent) {
                    int box = number.intValue();
                    if (boxes[box] == 0) {
                        int[] sides = new int[4];
                        int row = box / 4;
                        int col = box % 4;
                        // The sides of box row*4+col are its top and bottom from the horizontal
                        // block and its left and right from the vertical block, which starts at
                        // 20. Box 5 (row 1, col 1) has sides 5, 9, 26 and 27.
                        sides[0] = row * 4 + col;
                        sides[1] = (row + 1) * 4 + col;
                        int vertical = row * 5 + 20;
                        sides[2] = vertical + col;
                        sides[3] = col + 1 + vertical;
                        for (int side = 0; side < 4; side++) {
                            if (edges[sides[side]] == 0) {
                                continue boxLoop;
                            }
                        }
                        boxes[box] = mark;
                        closed++;
                    }
                }
                // The scan for an unfilled box decides whether play goes on. When every box is
                // filled, the game ends on this move.
                for (int i = 0; i < 16; i++) {
                    if (boxes[i] == 0) {
                        // Closing a box gives the same player another move.
                        if (closed == 0) {
                            if (Objects.equals(turn, starter)) {
                                turn = opponent;
                            } else {
                                turn = starter;
                            }
                        }
                        lastMove = edge;
                        continue moveLoop;
                    }
                }
                lastMove = edge;
                finished = true;
            }
            // Scores are counted from the box marks, 1 for the starter and 2 for the opponent, and
            // are filled in for unfinished games as well.
            int starterScore = 0;
            for (int i = 0; i < 16; i++) {
                if (boxes[i] == 1) {
                    starterScore++;
                }
            }
            boolean draw = true;
            int opponentScore = 0;
            for (int i = 0; i < 16; i++) {
                if (boxes[i] == 2) {
                    opponentScore++;
                }
            }
            // A winner is named only once all 16 boxes are filled. Equal scores then give a draw,
            // and an unfinished game has neither.
            String winner;
            if (finished) {
                if (starterScore > opponentScore) {
                    winner = starter;
                } else if (opponentScore > starterScore) {
                    winner = opponent;
                } else {
                    winner = null;
                }
            } else {
                winner = null;
            }
            if (!finished || starterScore != opponentScore) {
                draw = false;
            }
            // A finished game drops its absences and forfeiter, so a forfeit decides only games
            // still in progress. The forfeit winner is whichever of the session's two players did
            // not forfeit, and it overrides the score-based winner.
            GameSession current = withoutInvite(invitation, finished);
            String forfeiter = current.forfeiter;
            if (forfeiter != null) {
                forfeitWinner = current.starter;
                if (forfeiter.equals(forfeitWinner)) {
                    forfeitWinner = current.opponent;
                }
            }
            // The edge and box arrays pass through the helper into the state, along with the turn,
            // the result, the last drawn edge and both scores.
            GameOverState state = new GameOverState(sessionId, starter, opponent, n5.k_2.A(edges), n5.k_2.A(boxes),
                    turn, forfeitWinner == null ? winner : forfeitWinner, draw, lastMove, starterScore, opponentScore,
                    current);
            states.put(sessionId, state);
        }
        return states;
    }

    /**
     * Replays four-in-a-row sessions the same way buildDbSessions does. Drop moves (kind 'd') are
     * grouped per session, and the first invitation for each session in the session map gets a
     * state. winLine starts as the shared fallback list and is replaced only when a move completes
     * a line.
     */
    public static LinkedHashMap buildFrSessions(List msgs, String me, String peer, Map sessions) {
        HashMap movesBySession = new HashMap<>();
        for (MessageEntity msg : (List<MessageEntity>) msgs) {
            if (I5.u_2.l(msg.body, "::g:fr:d:", false)) {
                String sessionId = extractSessionId(msg.body);
                if (sessionId != null) {
                    Object moves = movesBySession.get(sessionId);
                    if (moves == null) {
                        moves = new ArrayList<>();
                        movesBySession.put(sessionId, moves);
                    }
                    ((List) moves).add(msg);
                }
            }
        }
        LinkedHashMap states = new LinkedHashMap<>();
        for (MessageEntity msg : (List<MessageEntity>) msgs) {
            if (!I5.u_2.l(msg.body, "::g:fr:n:", false)) {
                continue;
            }
            String sessionId = extractSessionId(msg.body);
            if (sessionId == null || states.containsKey(sessionId)) {
                continue;
            }
            String starter = msg.sender;
            String opponent = me;
            if (Objects.equals(starter, me)) {
                opponent = peer;
            }
            GameSession invitation = (GameSession) sessions.get(sessionId);
            if (invitation == null) {
                continue;
            }
            List moves = (List) movesBySession.get(sessionId);
            List winLine = n5.t_2.g;
            if (moves == null) {
                moves = winLine;
            }
            // 6 rows by 7 columns, row 0 at the top.
            int[][] board = new int[6][];
            for (int row = 0; row < 6; row++) {
                board[row] = new int[7];
            }
            Iterator iterator = moves.iterator();
            boolean full = false;
            String winner = null;
            String turn = starter;
            moveLoop:
            while (iterator.hasNext()) {
                MessageEntity move = (MessageEntity) iterator.next();
                if (winner != null || full) {
                    break;
                }
                if (!Objects.equals(move.sender, turn)) {
                    continue;
                }
                Integer column = I5.u_2.m(extractPayload(move.body));
                if (column == null) {
                    continue;
                }
                int col = column;
                if (col < 0 || col >= 7) {
                    continue;
                }
                int row;
                // The disc drops to the lowest empty cell, searching upward from row 5. A full
                // column leaves row at -1, and the move is skipped with the turn unchanged.
                for (row = 5; row >= 0 && board[row][col] != 0; row--) {}
                if (row < 0) {
                    continue;
                }
                int mark = Objects.equals(turn, starter) ? 1 : 2;
                board[row][col] = mark;
                // Four directions, with the row step read from g and the column step from h: along
                // a row, down a column, and both diagonals.
                m5.i[] directions = new m5.i[4];
                Integer zero = 0;
                Integer one = 1;
                directions[0] = new m5.i(zero, one);
                directions[1] = new m5.i(one, zero);
                directions[2] = new m5.i(one, one);
                Integer minusOne = -1;
                directions[3] = new m5.i(one, minusOne);
                Iterator directionIterator = n5.m_2.i(directions).iterator();
                List line;
                while (true) {
                    if (!directionIterator.hasNext()) {
                        line = null;
                        break;
                    }
                    m5.i direction = (m5.i) directionIterator.next();
                    int rowStep = ((Number) direction.g).intValue();
                    int colStep = ((Number) direction.h).intValue();
                    n5.j_2 cells = new n5.j_2();
                    Integer placedRow = row;
                    cells.addLast(new m5.i(placedRow, column));
                    // The walk goes backward, then forward, from the placed disc while cells stay
                    // on the board and hold the mover's mark. Earlier cells go to the front and
                    // later ones to the back, so the line stays in board order. With the mover's
                    // discs in columns 0 to 2 of row 5 and a drop into column 3, the horizontal
                    // walk puts columns 2, 1 and 0 in front of 3.
                    int[] signs = {-1, 1};
                    for (int k = 0; k < 2; k++) {
                        int sign = signs[k];
                        int dRow = rowStep * sign;
                        int dCol = colStep * sign;
                        int c = col + dCol;
                        for (int r = row + dRow; r >= 0 && r < 6 && c >= 0 && c < 7
                                && board[r][c] == mark; r += dRow, c += dCol) {
                            if (sign == -1) {
                                Integer cellRow = r;
                                Integer cellCol = c;
                                cells.addFirst(new m5.i(cellRow, cellCol));
                            } else {
                                Integer cellRow = r;
                                Integer cellCol = c;
                                cells.addLast(new m5.i(cellRow, cellCol));
                            }
                        }
                    }
                    // The first direction whose collection passes the check of four becomes the
                    // winning line. A run longer than four is kept whole, since the walk continues
                    // while the mark matches.
                    if (cells.i >= 4) {
                        line = n5.l_2.U(cells);
                        break;
                    }
                }
                // A win leaves the turn on the winner. Otherwise any empty cell on the board
                // passes the turn to the other player. Only a board with no empty cell ends the
                // game as full, which is a draw when there is no winner.
                if (line != null) {
                    winLine = line;
                    winner = turn;
                } else {
                    for (int r = 0; r < 6; r++) {
                        int[] cellsRow = board[r];
                        int length = cellsRow.length;
                        for (int c = 0; c < length; c++) {
                            if (cellsRow[c] != 0) {
                                continue;
                            }
                            if (Objects.equals(turn, starter)) {
                                turn = opponent;
                                continue moveLoop;
                            }
                            turn = starter;
                            continue moveLoop;
                        }
                    }
                    full = true;
                }
            }
            // As in buildDbSessions, a finished game (a win or a full board) loses its forfeiter.
            // In an unfinished game, the player who did not forfeit overrides the winner.
            GameSession current = withoutInvite(invitation, winner != null || full);
            String forfeiter = current.forfeiter;
            String forfeitWinner;
            if (forfeiter != null) {
                forfeitWinner = current.starter;
                if (forfeiter.equals(forfeitWinner)) {
                    forfeitWinner = current.opponent;
                }
            } else {
                forfeitWinner = null;
            }
            // Each board row goes through the helper, giving six row entries for the state.
            ArrayList rows = new ArrayList<>(6);
            for (int r = 0; r < 6; r++) {
                rows.add(n5.k_2.A(board[r]));
            }
            String finalWinner = forfeitWinner == null ? winner : forfeitWinner;
            states.put(sessionId, new WinGameState(sessionId, starter, opponent, rows, turn, finalWinner, winLine, full,
                    current));
        }
        return states;
    }

    /**
     * Builds the session map itself before replaying the four-in-a-row games.
     */
    public static LinkedHashMap collectFrSessions(String me, String peer, List msgs) {
        return buildFrSessions(msgs, me, peer, collectSessions(me, peer, msgs));
    }

    /**
     * Picks the status line from the session's status and from who acted. A pending invitation
     * reads as waiting for the peer or as invited by the peer. A decline tells apart the starter
     * cancelling, me declining and the peer declining. Any other status reports a forfeit or an
     * absence. When peerName is null, a placeholder string is used, and game_opponent appears only
     * for my own pending invitation. Returns null when there is no forfeit and nobody but me is
     * away.
     */
    public static String getStatusText(Context ctx, GameSession invitation, String me, String peerName) {
        RsvpStatus invited = RsvpStatus.INVITED;
        String starter = invitation.starter;
        RsvpStatus status = invitation.status;
        String text;
        if (status == invited) {
            if (Objects.equals(starter, me)) {
                if (peerName == null) {
                    peerName = ctx.getString(R.string.game_opponent);
                }
                text = ctx.getString(R.string.game_waiting_for, peerName);
            } else {
                if (peerName == null) {
                    peerName = ctx.getString(R.string.game_peer_fallback);
                }
                text = ctx.getString(R.string.game_invited_by, peerName);
            }
        } else if (status == RsvpStatus.DECLINED) {
            String decliner = invitation.decliner;
            // When the starter declines its own invitation it reads as a cancel. This is checked
            // before my own decline, so my cancelled invitation does not show as declined by me.
            if (Objects.equals(decliner, starter)) {
                text = ctx.getString(R.string.game_cancelled);
            } else if (Objects.equals(decliner, me)) {
                text = ctx.getString(R.string.game_you_declined);
            } else {
                if (peerName == null) {
                    peerName = ctx.getString(R.string.game_peer_fallback);
                }
                text = ctx.getString(R.string.game_declined_by, peerName);
            }
        } else {
            String forfeiter = invitation.forfeiter;
            if (forfeiter != null) {
                if (forfeiter.equals(me)) {
                    text = ctx.getString(R.string.game_you_gave_up);
                } else {
                    if (peerName == null) {
                        peerName = ctx.getString(R.string.game_peer_fallback);
                    }
                    text = ctx.getString(R.string.game_forfeited_by, peerName);
                }
            } else {
                // Someone other than me is currently away from the game.
                for (Object player : invitation.responses.keySet()) {
                    if (!Objects.equals((String) player, me)) {
                        if (peerName == null) {
                            peerName = ctx.getString(R.string.game_peer_fallback);
                        }
                        return ctx.getString(R.string.game_away, peerName);
                    }
                }
                text = null;
            }
        }
        return text;
    }

    /**
     * Builds one GameSession per invitation, in the order invitations appear, using only text
     * messages that are not deleted. Messages are applied in list order, so a response listed
     * before its invitation is ignored.
     */
    public static LinkedHashMap collectSessions(String me, String peer, List msgs) {
        LinkedHashMap builders = new LinkedHashMap<>();
        for (MessageEntity msg : (List<MessageEntity>) msgs) {
            if (Objects.equals(msg.type, "text") && !msg.deleted) {
                String body = msg.body;
                Character marker = parseMarker(body);
                if (marker != null) {
                    char kind = marker;
                    String sessionId = extractSessionId(body);
                    if (sessionId == null) {
                        continue;
                    }
                    // Only the first invitation for an id counts. The inviter becomes the starter
                    // and the other party the opponent.
                    if (kind == 'n') {
                        if (!builders.containsKey(sessionId)) {
                            String tag = extractTag(body);
                            String sender = msg.sender;
                            String other = Objects.equals(sender, me) ? peer : me;
                            long time = msg.timestamp;
                            builders.put(sessionId, new Invitation(sessionId, tag, sender, other, time));
                        }
                        continue;
                    }
                    Invitation builder = (Invitation) builders.get(sessionId);
                    if (builder == null) {
                        continue;
                    }
                    RsvpStatus invited = RsvpStatus.INVITED;
                    String sender = msg.sender;
                    // Every kind except 'a' is handled here and ends processing of the message.
                    // Move kinds and unknown kinds change nothing.
                    if (kind != 'a') {
                        LinkedHashMap responses = builder.responses;
                        long time = msg.timestamp;
                        // 'l' records when a player went away. putIfAbsent keeps the first time
                        // until an 'r' removes it.
                        if (kind == 'l') {
                            if (builder.isLive()) {
                                responses.putIfAbsent(sender, time);
                            }
                        } else if (kind == 'x') {
                            // A decline applies only to a pending invitation, so a decline after
                            // acceptance has no effect.
                            if (builder.status == invited) {
                                builder.status = RsvpStatus.DECLINED;
                                builder.decliner = sender;
                            }
                        } else if (kind == 'z') {
                            if (builder.isLive()) {
                                builder.forfeiter = sender;
                            }
                        } else if (kind == 'q') {
                            if (builder.isLive()) {
                                // The player away the longest, for at least 165 s, forfeits.
                                long cutoff = time - 165000L;
                                // An entry is expired when its time is at or before the cutoff.
                                // Among expired entries the earliest time wins, and a tie keeps
                                // the first in insertion order. For a claim at 200000 ms the
                                // cutoff is 35000, so absences at 30000 and 35000 both qualify,
                                // and the player away since 30000 forfeits.
                                Set entries = responses.entrySet();
                                ArrayList expired = new ArrayList<>();
                                for (Object entry : (Iterable) entries) {
                                    if (((Number) ((Map.Entry) entry).getValue()).longValue() <= cutoff) {
                                        expired.add(entry);
                                    }
                                }
                                Iterator iterator = expired.iterator();
                                Object oldest;
                                if (!iterator.hasNext()) {
                                    oldest = null;
                                } else {
                                    oldest = iterator.next();
                                    if (iterator.hasNext()) {
                                        long oldestTime = ((Number) ((Map.Entry) oldest).getValue()).longValue();
                                        do {
                                            Object candidate = iterator.next();
                                            long candidateTime =
                                                    ((Number) ((Map.Entry) candidate).getValue()).longValue();
                                            if (oldestTime > candidateTime) {
                                                oldest = candidate;
                                                oldestTime = candidateTime;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                Map.Entry entry = (Map.Entry) oldest;
                                if (entry != null) {
                                    builder.forfeiter = (String) entry.getKey();
                                }
                            }
                        } else if (kind == 'r') {
                            if (builder.isLive()) {
                                // 'r' clears the sender's absence, so a later claim cannot count
                                // it.
                                responses.remove(sender);
                            }
                        }
                        continue;
                    }
                    // Acceptance ('a') counts only from the invited opponent, and only while the
                    // invitation is pending.
                    if (builder.status == invited && Objects.equals(sender, builder.opponent)) {
                        builder.status = RsvpStatus.ACTIVE;
                    }
                }
            }
        }
        // The builders are converted into GameSession values, each with its own copy of the
        // absence map.
        int capacity = n5.y_2.b(builders.size());
        LinkedHashMap result = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) builders.entrySet()) {
            Object key = entry.getKey();
            Invitation value = (Invitation) entry.getValue();
            LinkedHashMap responses = new LinkedHashMap(value.responses);
            result.put(key, new GameSession(value.id, value.title, value.starter, value.opponent, value.status,
                    value.createdAt, value.decliner, responses, value.forfeiter));
        }
        return result;
    }

    /** Once a game is over, absences and forfeits no longer apply. */
    public static GameSession withoutInvite(GameSession invitation, boolean finished) {
        // An unfinished session comes back as the same object.
        if (finished) {
            invitation = new GameSession(invitation.id, invitation.title, invitation.starter, invitation.opponent,
                    invitation.status, invitation.createdAt, invitation.decliner, n5.u_2.g, null);
        }
        return invitation;
    }

    /**
     * Wins count the games whose winner is the player. Losses count the games with any other
     * non-null winner, so draws and unfinished games count as neither. Every element must be a
     * WinGameState or the cast fails. The counts are returned wins first.
     */
    public static m5.i countByPlayer(Collection games, String player) {
        int losses = 0;
        int wins;
        if (games.isEmpty()) {
            wins = 0;
        } else {
            wins = 0;
            for (WinGameState game : (Iterable<WinGameState>) games) {
                if (Objects.equals(game.winner, player)) {
                    wins++;
                }
            }
        }
        if (!games.isEmpty()) {
            for (WinGameState game : (Iterable<WinGameState>) games) {
                String winner = game.winner;
                if (winner != null && !winner.equals(player)) {
                    losses++;
                }
            }
        }
        Integer winCount = wins;
        Integer lossCount = losses;
        return new m5.i(winCount, lossCount);
    }

    public static String getGameName(Context context, String game) {
        int n;
        if (game != null) {
            // Each case value is the String.hashCode of the tag that case then compares with
            // equals; for example, "db" is 100*31+98 = 3198. The equals check rules out other
            // strings with the same hash, and null or unknown tags get the unknown name.
            switch (game.hashCode()) {
                default: {
                    n = R.string.game_unknown;
                    break;
                }
                case 3488: {
                    n = (game.equals("mm") ? R.string.game_memory_match : R.string.game_unknown);
                    break;
                }
                case 3276: {
                    n = (game.equals("fr") ? R.string.game_four_in_a_row : R.string.game_unknown);
                    break;
                }
                case 3198: {
                    n = (game.equals("db") ? R.string.game_dots_and_boxes : R.string.game_unknown);
                    break;
                }
            }
        } else {
            n = R.string.game_unknown;
        }
        return context.getString(n);
    }

    // The same builders under the names other callers use.
    public static LinkedHashMap<String, SessionLookup> decodeSessions(String me, String peer, List msgs) {
        return buildSessions(me, peer, msgs);
    }

    public static LinkedHashMap resolve(String me, String peer, List msgs) {
        return collectSessions(me, peer, msgs);
    }

    /**
     * One-letter alias for collectSessions, the same as resolve.
     */
    public static LinkedHashMap m(String me, String peer, List msgs) {
        return collectSessions(me, peer, msgs);
    }

    /**
     * Alias for buildDbSessions with the same argument order.
     */
    public static LinkedHashMap i(List msgs, String me, String peer, Map sessions) {
        return buildDbSessions(msgs, me, peer, sessions);
    }

    public static String displayName(Context context, String game) {
        return getGameName(context, game);
    }
}
