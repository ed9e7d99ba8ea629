package app.belvilin.ui

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavDestination
import app.belvilin.BelvilinApp
import app.chat.a as sessionNotice
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ChatServer

/**
 * The three chat games between two accounts: this app (Ann) starts each game with the chat's launchers and moves
 * through the games' own send actions; the other phone (Bob) answers as plain chat texts. Ann's side replays what
 * arrived in her database with GameCodec, until the game is over.
 */
@RunWith(RobolectricTestRunner::class)
class GamePlayTest {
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

    private val plain = OkHttpClient()
    private lateinit var app: BelvilinApp
    private lateinit var convId: String
    private lateinit var tokenB: String
    private lateinit var me: String
    private lateinit var peer: String
    private val nav = E2.G_2()
    private val scope by lazy { object : L5.B_2 { override val coroutineContext = app.scope.coroutineContext } }

    private fun post(path: String, body: JsonObject, token: String? = null): JsonObject {
        val b = Request.Builder().url(server.url() + path).post(body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) b.header("Authorization", "Bearer $token")
        plain.newCall(b.build()).execute().use { return Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    private fun <T> eventually(what: String, read: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError(what)
    }

    /** Ann signs in on this app, Bob on the other phone; Bob opens a chat with Ann. */
    private fun twoAccounts(tag: String) {
        app = RuntimeEnvironment.getApplication() as BelvilinApp
        val api = app.getApi()
        runBlocking {
            api.verifyPhone("a$tag@x.test", "Ann", null, null, null)
            app.getPrefs().saveLogin(api.verifyInvite("a$tag@x.test", "Ann", server.lastCode("a$tag@x.test"), null))
        }
        me = app.getPrefs().getUserId()
        post("/v1/auth/register", buildJsonObject { put("email", "b$tag@x.test"); put("name", "Bob") })
        val login = post("/v1/auth/code", buildJsonObject { put("email", "b$tag@x.test"); put("code", server.lastCode("b$tag@x.test")); put("device", "d-b") })
        tokenB = login["token"]!!.jsonPrimitive.content
        peer = login["user"]!!.jsonObject["user_id"]!!.jsonPrimitive.content
        convId = post("/v1/conversations", buildJsonObject { put("type", "dm"); putJsonArray("user_ids") { add(JsonPrimitive(me)) } }, tokenB)["id"]!!.jsonPrimitive.content
        app.getEngine().onLogin()
        nav.graph = E2.D_2("root", "chat/{id}").apply {
            nodes.add(NavDestination("chat/{id}", null, null))
            nodes.add(NavDestination("game/{id}/{kind}/{gid}", null, null))
        }
        nav.navigate("chat/$convId")
    }

    /** Bob's phone sends a chat text. */
    private fun bobSays(body: String) {
        post("/v1/messages", buildJsonObject {
            put("client_msg_id", UUID.randomUUID().toString()); put("conv_id", convId); put("kind", "text"); put("body", body)
        }, tokenB)
    }

    private fun messages() = runBlocking { app.getDb().messageDao().gameMessages(convId) }

    /** The game as Ann's app replays it, once the latest move (Ann's or Bob's) is in her database in the server's order. */
    private fun state(gid: String, count: Int): SessionLookup = eventually("$count game messages") {
        messages().takeIf { it.size >= count && it.all { m -> m.convSeq > 0 } }?.let { GameCodec.decodeSessions(me, peer, it)[gid] }
    }

    /** The game Ann's launcher opened: its id from the route it navigated to. */
    private fun openedGame(kind: String): String {
        val entry = eventually("game route") { nav.currentBackStackEntry?.takeIf { it.h.m.startsWith("game/") } }
        assertEquals(kind, entry.g()!!.getString("kind"))
        val gid = entry.g()!!.getString("gid")!!
        state(gid, 1) // the invitation is on the server before Bob answers it
        return gid
    }

    @Test fun dotsAndBoxesPlayedToTheEnd() {
        twoAccounts("db")
        ScheduledLauncher(scope, app, convId, nav, 1).invoke()
        val gid = openedGame("db")
        bobSays("::g:db:a:$gid")
        var sent = 2
        var game = state(gid, sent) as GameOverState
        assertEquals(RsvpStatus.ACTIVE, game.k.e)
        // Bob moves out of turn (Ann starts): the move is ignored.
        bobSays("::g:db:e:$gid:0"); sent++
        game = state(gid, sent) as GameOverState
        assertEquals(me, game.turn)
        assertEquals(0, game.slots[0])
        while (!game.b()) {
            val edge = game.slots.indexOf(0)
            if (game.turn == me) L5.E_2.w(scope, null, null, ItemSelection(app, convId, gid, edge, null), 3) else bobSays("::g:db:e:$gid:$edge")
            game = state(gid, ++sent) as GameOverState
        }
        assertEquals(16, game.i + game.j)
        assertEquals(if (game.i > game.j) me else if (game.j > game.i) peer else null, game.f)
        app.getEngine().stopWorkers()
    }

    @Test fun fourInARowPlayedToTheEnd() {
        twoAccounts("fr")
        ScheduledLauncher(scope, app, convId, nav, 2).invoke()
        val gid = openedGame("fr")
        bobSays("::g:fr:a:$gid")
        var sent = 2
        // Ann fills column 0, Bob column 1; Ann's fourth disc wins.
        for (col in intArrayOf(0, 1, 0, 1, 0, 1, 0)) {
            val game = state(gid, sent) as WinGameState
            if (game.turn == me) ScopedLaunchAction(scope, app, convId, gid, col, 0).invoke() else bobSays("::g:fr:d:$gid:$col")
            sent++
        }
        val game = state(gid, sent) as WinGameState
        assertTrue(game.isFinished())
        assertEquals(me, game.winner)
        assertEquals(4, game.winCells.size)
        app.getEngine().stopWorkers()
    }

    @Test fun memoryMatchPlayedToTheEnd() {
        twoAccounts("mm")
        scope.launch { loadMmAsset(app, convId, nav) }
        val gid = openedGame("mm")
        val invite = messages().first { it.body.startsWith("::g:mm:n:") }.body
        val deck = invite.substringAfterLast(':').split(".")
        bobSays("::g:mm:a:$gid")
        var sent = 2
        var game = state(gid, sent) as RankedGameState
        while (!game.isOver) {
            // Whoever is on turn turns the first open card, then its twin.
            val first = game.playerIds.indexOf(null)
            val twin = (first + 1 until deck.size).first { deck[it] == deck[first] && game.playerIds[it] == null }
            for (card in intArrayOf(first, twin)) {
                if (game.currentTurn == me) LaunchAction(Q5.c_2(app.scope.coroutineContext), app, convId, gid, card).a() else bobSays("::g:mm:f:$gid:$card")
                game = state(gid, ++sent) as RankedGameState
            }
        }
        assertEquals(8, game.scoreOf(me) + game.scoreOf(peer))
        app.getEngine().stopWorkers()
    }

    @Test fun anInviteRunsOutAfterFiveMinutesAndALateAcceptIsRefused() {
        twoAccounts("x")
        ScheduledLauncher(scope, app, convId, nav, 1).invoke()
        val gid = openedGame("db")
        val waiting = state(gid, 1)
        assertEquals(RsvpStatus.INVITED, waiting.findSession().status)
        // The game screen's session effects, as the dots-and-boxes screen runs them for Ann's open invitation.
        var obscured = false
        val content: @Composable () -> Unit = { obscured = sessionNotice(waiting, convId, "db", gid, me, "Bob", nav) }
        val view = ComposeView(app)
        view.setContent(content)
        eventually("waiting notice") { obscured.takeIf { it } }
        assertTrue(view.dump(), view.dump().contains("Waiting for Bob"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        val withdrawn = eventually("withdrawn") { messages().firstOrNull { it.body == "::g:db:x:$gid" && it.convSeq > 0 } }
        assertEquals(me, withdrawn.senderId)
        bobSays("::g:db:a:$gid")
        val session = state(gid, 3).findSession()
        assertNotEquals(RsvpStatus.ACTIVE, session.status)
        view.disposeComposition()
        app.getEngine().stopWorkers()
    }
}
