package app.belvilin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.db.entity.MessageEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Games travel as chat texts; each side replays them through GameCodec. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
    private final List<MessageEntity> msgs = new ArrayList<>();
    private long time = 1000;

    private void say(String from, String body) {
        time += 1000;
        msgs.add(new MessageEntity("c" + msgs.size(), null, "conv", from, msgs.size(), "text", body, null, null, null,
                null, null, 0, time, false, false, 0, false, null, null));
    }

    private Object state(String gid) {
        return GameCodec.decodeSessions("A", "B", msgs).get(gid);
    }

    private String start(String game) {
        m5.i made = GameCodec.createGameKey(game);
        String gid = (String) made.g;
        say("A", (String) made.h);
        say("B", "::g:" + game + ":a:" + gid);
        return gid;
    }

    @Test
    public void dotsAndBoxesPlaysToTheEndAndRefusesAMoveOutOfTurn() {
        String gid = start("db");
        say("B", "::g:db:e:" + gid + ":0"); // A starts
        GameOverState game = (GameOverState) state(gid);
        assertEquals("A", game.turn);
        assertEquals(0, game.slots.get(0));
        for (int guard = 0; guard < 100 && !game.b(); guard++) {
            say(game.turn, "::g:db:e:" + gid + ":" + game.slots.indexOf(0));
            game = (GameOverState) state(gid);
        }
        assertTrue(game.b());
        assertEquals(16, game.i + game.j);
    }

    @Test
    public void fourInARowEndsOnFourAndIgnoresLaterDrops() {
        String gid = start("fr");
        String who = "A";
        for (int col : new int[] {0, 1, 0, 1, 0, 1, 0}) {
            say(who, "::g:fr:d:" + gid + ":" + col);
            who = who.equals("A") ? "B" : "A";
        }
        say("B", "::g:fr:d:" + gid + ":3");
        WinGameState game = (WinGameState) state(gid);
        assertEquals("A", game.winner);
        assertEquals(4, game.winCells.size());
        assertTrue(game.isFinished());
    }

    @Test
    public void memoryMatchEndsWhenEveryPairIsFound() {
        m5.i made = GameCodec.createGameKey("mm");
        String gid = (String) made.g;
        String body = (String) made.h;
        say("A", body);
        say("B", "::g:mm:a:" + gid);
        List<String> deck = Arrays.asList(body.substring(body.lastIndexOf(':') + 1).split("\\."));
        RankedGameState game = (RankedGameState) state(gid);
        for (int guard = 0; guard < 100 && !game.isOver; guard++) {
            int first = game.playerIds.indexOf(null);
            int twin = first + 1;
            while (!deck.get(twin).equals(deck.get(first)) || game.playerIds.get(twin) != null) {
                twin++;
            }
            say(game.currentTurn, "::g:mm:f:" + gid + ":" + first);
            say(game.currentTurn, "::g:mm:f:" + gid + ":" + twin);
            game = (RankedGameState) state(gid);
        }
        assertTrue(game.isOver);
        assertEquals(8, game.scoreOf("A") + game.scoreOf("B"));
    }

    @Test
    public void anExpiredInviteCannotBeAcceptedAndAnAwayPlayerForfeits() {
        m5.i made = GameCodec.createGameKey("db");
        String gid = (String) made.g;
        say("A", (String) made.h);
        say("A", "::g:db:x:" + gid); // sent when the invite runs out
        say("B", "::g:db:a:" + gid);
        GameSession session = ((SessionLookup) state(gid)).session();
        assertNotEquals(RsvpStatus.ACTIVE, session.status);

        msgs.clear();
        gid = start("fr");
        say("B", "::g:fr:l:" + gid);
        time += 170000;
        say("A", "::g:fr:q:" + gid);
        WinGameState game = (WinGameState) state(gid);
        assertEquals("B", game.info.forfeiter);
        assertEquals("A", game.winner);
    }
}
