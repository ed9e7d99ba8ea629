package app.belvilin.ui

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.belvilin.ui3.AuthScreensKt
import app.belvilin.ui3.eventually
import app.belvilin.ui3.post
import geometry.Offset
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/**
 * The three chat games through the app's screens: Ann opens her chat with Bob, picks the game from the top bar's menu and
 * plays on the game screen; Bob's phone accepts and answers over HTTP as the chat texts GameCodec reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GameScreensTest {
    companion object {
        lateinit var server: ChatServer

        @BeforeClass @JvmStatic fun startServer() {
            server = ChatServer().start(0)
            System.setProperty(BelvilinApp.BASE_URL_PROPERTY, server.url())
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.stop()
            System.clearProperty(BelvilinApp.BASE_URL_PROPERTY)
        }
    }

    private val app = RuntimeEnvironment.getApplication() as BelvilinApp
    private lateinit var me: String
    private lateinit var peer: String
    private lateinit var tokenB: String
    private lateinit var convId: String
    private lateinit var screen: AppScreen

    @After fun stopEngine() = app.getEngine().stopWorkers()

    /** Ann signs in on this phone (tag keeps the accounts apart on the class's server); Bob opens a chat with her. */
    private fun openGame(tag: String, game: String): Pair<AppScreen, String> {
        val api = app.getApi()
        runBlocking {
            api.verifyPhone("a$tag@x.test", "Ann", null, null, null)
            AuthScreensKt.saveLogin(app, api.verifyInvite("a$tag@x.test", "Ann", server.lastCode("a$tag@x.test"), null))
        }
        me = app.getPrefs().getUserId()
        post(server, "/v1/auth/register", buildJsonObject { put("email", "b$tag@x.test"); put("name", "Bob") }, "")
        val login = post(server, "/v1/auth/code", buildJsonObject { put("email", "b$tag@x.test"); put("code", server.lastCode("b$tag@x.test")); put("device", "d-b") }, "")
        tokenB = login["token"]!!.jsonPrimitive.content
        peer = login["user"]!!.jsonObject["user_id"]!!.jsonPrimitive.content
        convId = post(server, "/v1/conversations", buildJsonObject { put("type", "dm"); putJsonArray("user_ids") { add(JsonPrimitive(me)) } }, tokenB)["id"]!!.jsonPrimitive.content
        screen = AppScreen()
        // The chat's row in the list, then the top bar's game menu.
        screen.top().tap(screen.find("[long-press]"))
        screen.settle()
        screen.tap("(More options)")
        screen.tap(game)
        screen.find("Waiting for")
        val invite = eventually("the invite on the server") { messages().firstOrNull { it.body.startsWith("::g:") && it.convSeq > 0 } }
        val gid = invite.body.split(":")[5]
        bobSays(invite.body.split(":")[3], "a", gid)
        return screen to gid
    }

    private fun messages() = runBlocking { app.getDb().messageDao().gameMessages(convId) }

    /** Bob's phone sends one game text. */
    private fun bobSays(kind: String, code: String, gid: String, arg: Any? = null) {
        post(server, "/v1/messages", buildJsonObject {
            put("client_msg_id", UUID.randomUUID().toString()); put("conv_id", convId); put("kind", "text")
            put("body", "::g:$kind:$code:$gid" + if (arg == null) "" else ":$arg")
        }, tokenB)
    }

    /** The game as Ann's app replays it, once count game texts are on the server and in her database. */
    private fun state(gid: String, count: Int): SessionLookup = try {
        eventually("$count game messages") {
            messages().takeIf { it.size >= count && it.all { m -> m.convSeq > 0 } }?.let { GameCodec.decodeSessions(me, peer, it)[gid] }
        }
    } catch (e: AssertionError) {
        throw AssertionError(e.message + seen())
    }

    private fun seen() = "\n" + messages().joinToString("\n") { "${it.senderId == me} ${it.convSeq} ${it.body}" } + "\n" + screen.text()

    /**
     * Ann's move on the screen, once her screen has Bob's last move (her app's flows can trail its database a little):
     * done again until her move is the sent-plus-one game text.
     */
    private fun screenMove(screen: AppScreen, sent: Int, move: () -> Unit) {
        repeat(10) {
            screen.find("Your turn")
            move()
            val end = System.currentTimeMillis() + 3_000
            while (System.currentTimeMillis() < end) {
                screen.settle(100)
                if (messages().size > sent) return
            }
        }
        throw AssertionError("the move never left:\n" + screen.text())
    }

    /** The node number of the nth line (from 0) holding text. */
    private fun nth(screen: AppScreen, text: String, n: Int): Int {
        val lines = screen.text().lines()
        return lines.indexOf(lines.filter { it.contains(text) }[n]) + 1
    }

    @Test fun dotsAndBoxesOnTheScreen() {
        val (screen, gid) = openGame("db", "Dots and Boxes")
        var sent = 2
        state(gid, sent)
        screen.find("Your turn")
        // Bob's line out of turn (Ann starts) is ignored.
        bobSays("db", "e", gid, 0); sent++
        var game = state(gid, sent) as GameOverState
        assertEquals(me, game.turn)
        assertEquals(0, game.slots[0])
        val grid = TileGrid(1f)
        while (!game.b()) {
            val edge = game.slots.indexOf(0)
            if (game.turn == me) {
                // Ann taps the line's middle on the board: the first tap picks it, the second draws it.
                val x = (Offset.x(grid.slotStart(edge)) + Offset.x(grid.slotEnd(edge))) / 2
                val y = (Offset.y(grid.slotStart(edge)) + Offset.y(grid.slotEnd(edge))) / 2
                screenMove(screen, sent) {
                    assertTrue(screen.top().tapAt(screen.find("(Game board)"), x, y))
                    screen.settle()
                    assertTrue(screen.top().tapAt(screen.find("(Game board)"), x, y))
                }
            } else {
                bobSays("db", "e", gid, edge)
            }
            game = state(gid, ++sent) as GameOverState
            assertTrue(seen(), game.slots[edge] != 0)
        }
        assertEquals(16, game.i + game.j)
        screen.find(if (game.i == game.j) "It is a draw" else "Game over")
    }

    @Test fun fourInARowOnTheScreen() {
        val (screen, gid) = openGame("fr", "Four in a Row")
        var sent = 2
        // Ann fills column 0, Bob column 1; Ann's fourth disc wins. A cell's line reads "(row:disc)", top row first.
        for (col in intArrayOf(0, 1, 0, 1, 0, 1, 0)) {
            val game = state(gid, sent) as WinGameState
            if (game.turn == me) {
                screenMove(screen, sent) { screen.top().tap(nth(screen, "(1:", col)) }
            } else {
                bobSays("fr", "d", gid, col)
            }
            sent++
        }
        val game = state(gid, sent) as WinGameState
        assertTrue(game.isFinished())
        assertEquals(me, game.winner)
        screen.find("You win!")
    }

    @Test fun memoryMatchOnTheScreen() {
        val (screen, gid) = openGame("mm", "Memory Match")
        val invite = messages().first { it.body.startsWith("::g:mm:n:") }.body
        val deck = invite.substringAfterLast(':').split(".")
        var sent = 2
        var game = state(gid, sent) as RankedGameState
        while (!game.isOver) {
            // Whoever is on turn turns the first open card, then its twin; Ann taps the cards on her screen.
            val first = game.playerIds.indexOf(null)
            val twin = (first + 1 until deck.size).first { deck[it] == deck[first] && game.playerIds[it] == null }
            for (card in intArrayOf(first, twin)) {
                if (game.currentTurn == me) {
                    screenMove(screen, sent) { screen.top().tap(nth(screen, "[Clickable]", card)) }
                } else {
                    bobSays("mm", "f", gid, card)
                }
                game = state(gid, ++sent) as RankedGameState
            }
        }
        // Every pick finds its twin, so Ann, who starts, keeps the turn and takes all eight pairs.
        assertEquals(8, game.scoreOf(me))
        screen.find("Play again")
    }
}
