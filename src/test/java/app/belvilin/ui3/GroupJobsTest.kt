package app.belvilin.ui3

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.belvilin.MainActivity
import app.belvilin.data3.ApiException
import app.data.Photo
import app.belvilin.data3.AuthResp
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/** The new chat, group and blocking jobs against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GroupJobsTest {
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

    private val app get() = RuntimeEnvironment.getApplication() as BelvilinApp

    /** Signs an account up and in; returns its sign-in, to switch back to it with saveLogin. */
    private suspend fun signUp(email: String, name: String): AuthResp {
        val api = app.getApi()
        api.verifyPhone(email, name, null, null, null)
        val auth = api.verifyInvite(email, name, server.lastCode(email), null)
        app.getPrefs().saveLogin(auth)
        return auth
    }

    /** Removing a member from a group: the removed user is no longer a member (cannot even leave it). */
    @Test fun adminRemovesMember() = runBlocking {
        val cid = signUp("cid@x.test", "Cid")
        signUp("dan@x.test", "Dan")
        val group = app.getApi().createConversation("group", listOf(cid.user.userId), "Team")
        leaveConversationJob(app, group, cid.user.userId, app)
        app.getPrefs().saveLogin(cid)
        val refused = runCatching { app.getApi().leaveConversation(group) }.exceptionOrNull() as ApiException
        assertEquals(403, refused.code)
        assertEquals("forbidden", refused.message)
    }

    /** Unblocking (the blocked list's action): the other user may start a direct chat again. */
    @Test fun unblockLetsTheUserWriteAgain() = runBlocking {
        val eve = signUp("eve@x.test", "Eve")
        val fin = signUp("fin@x.test", "Fin")
        app.getApi().addBlock(eve.user.userId)
        app.getPrefs().saveLogin(eve)
        val blocked = runCatching { app.getApi().createConversation("dm", listOf(fin.user.userId), null) }.exceptionOrNull()
        assertEquals(403, (blocked as ApiException).code)
        app.getPrefs().saveLogin(fin)
        safeRequest(app, eve.user.userId, app.getDb().getMessageDao(), app)
        app.getPrefs().saveLogin(eve)
        assertTrue(app.getApi().createConversation("dm", listOf(fin.user.userId), null).isNotEmpty())
    }

    /** The group photo (the group screen's crop dialog uploads it): the group's row gets an avatar version. */
    @Test fun groupPhotoReachesTheGroup() = runBlocking {
        val ivy = signUp("ivy@x.test", "Ivy")
        signUp("jon@x.test", "Jon")
        val group = app.getApi().createConversation("group", listOf(ivy.user.userId), "Pics")
        val engine = app.getEngine()
        val photo = Photo(android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888), byteArrayOf(1, 2, 3))
        @Suppress("UNCHECKED_CAST")
        showUploadResult(app, group, photo, app, mutableStateOf(false) as S.X_2<Boolean>, mutableStateOf<String?>("x") as S.X_2<String?>)
        val ver = engine.repository.getConversation(group)!!.avatarVer
        assertTrue(ver > 0L)
        // The uploaded bytes are the group's avatar file of that version here.
        assertArrayEquals(photo.bytes, engine.getGroupImageFile(ver, group)!!.readBytes())
        // The group screen's remove photo (RemovePhotoAction): the group's avatar files here go too.
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.coroutineScope { RemovePhotoAction(Q5.c_2.of(this), app, group, app, mutableStateOf(false) as S.X_2<Boolean>).a() }
        assertTrue(engine.avatarDir().listFiles()!!.none { it.name.startsWith("g-$group-") })
    }

    /** Declining a group a stranger added us to (the chat's request banner): we leave it, and it leaves our list. */
    @Test fun declinedGroupRequestIsLeft() = runBlocking {
        val kim = signUp("kim@x.test", "Kim")
        signUp("lee@x.test", "Lee")
        val group = app.getApi().createConversation("group", listOf(kim.user.userId), "Strangers")
        app.getPrefs().saveLogin(kim)
        val engine = app.getEngine()
        engine.syncConversations()
        val dao = engine.repository
        assertFalse(dao.getConversation(group)!!.left)
        GroupBannerAction(true, Q5.c_2.of(engine.scope), app, group, E2.G_2()).a()
        withTimeout(20_000) { while (dao.getConversation(group)?.left != true) delay(100) }
        val refused = runCatching { app.getApi().leaveConversation(group) }.exceptionOrNull() as ApiException
        assertEquals(403, refused.code)
    }

    /** Revoking a group's invite link: the old code no longer finds the group. */
    @Test fun revokedInviteCodeIsRefused() = runBlocking {
        val guy = signUp("guy@x.test", "Guy")
        signUp("hal@x.test", "Hal")
        val group = app.getApi().createConversation("group", listOf(guy.user.userId), "Club")
        val code = app.getApi().requestInvite(group, false)
        var changed = false
        revokeInvite(app, group, { changed = true }, app)
        assertTrue(changed)
        val refused = runCatching { app.getApi().fetchInvite(code) }.exceptionOrNull()
        assertTrue(refused is ApiException)
    }

    /** A group's invite link as the server gives it, opened on the phone (the manifest hands it to MainActivity): the join
     *  sheet over the list joins Ann, a member on the server, who learns the members' names. */
    @Test fun openedInviteLinkJoinsTheGroup() {
        signInWithPeer(server, app, "link")
        // Cyd, whom Ann shares no chat with, makes the group.
        post(server, "/v1/auth/register", buildJsonObject { put("email", "cyd@x.test"); put("name", "Cyd") }, "")
        val tokenC = post(server, "/v1/auth/code", buildJsonObject { put("email", "cyd@x.test"); put("code", server.lastCode("cyd@x.test")); put("device", "d-c") }, "")["token"]!!.jsonPrimitive.content
        val group = post(server, "/v1/conversations", buildJsonObject { put("type", "group"); put("title", "Club"); putJsonArray("user_ids") {} }, tokenC)["id"]!!.jsonPrimitive.content
        val link = post(server, "/v1/conversations/$group/invite", buildJsonObject {}, tokenC)["link"]!!.jsonPrimitive.content
        val open = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(open, 0)!!.activityInfo.name)
        val screen = AppScreen()
        screen.activity.newIntent(open)
        screen.find("Club")
        screen.tap("\"Join\"")
        eventually("Ann is no member of Club") {
            getJson(server, "/v1/conversations", tokenC).jsonArray.map { it.jsonObject }.first { it["id"]!!.jsonPrimitive.content == group }["member_ids"]!!
                .jsonArray.map { it.jsonPrimitive.content }.takeIf { app.getPrefs().getUserId() in it }
        }
        // The joiner learns the members' names: Cyd's message in the opened chat shows its sender.
        post(server, "/v1/messages", buildJsonObject { put("client_msg_id", "link-1"); put("conv_id", group); put("kind", "text"); put("body", "Welcome") }, tokenC)
        eventually("Cyd's message shows no sender") { screen.text().takeIf { "Welcome" in it && "Cyd" in it } }
    }

    /** The app opened from an invite link, its join sheet dismissed, then the activity recreated (a rotation): the sheet
     *  stays closed. */
    @Test fun dismissedJoinSheetStaysClosedOnRotation() {
        signInWithPeer(server, app, "turn")
        post(server, "/v1/auth/register", buildJsonObject { put("email", "dee@x.test"); put("name", "Dee") }, "")
        val tokenD = post(server, "/v1/auth/code", buildJsonObject { put("email", "dee@x.test"); put("code", server.lastCode("dee@x.test")); put("device", "d-d") }, "")["token"]!!.jsonPrimitive.content
        val group = post(server, "/v1/conversations", buildJsonObject { put("type", "group"); put("title", "Deck"); putJsonArray("user_ids") {} }, tokenD)["id"]!!.jsonPrimitive.content
        val link = post(server, "/v1/conversations/$group/invite", buildJsonObject {}, tokenD)["link"]!!.jsonPrimitive.content
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        eventually("no join sheet") { ComposeView.live().last().dump().takeIf { "\"Join\"" in it } }
        ComposeView.live().last().back()
        activity.recreate()
        // Once the list is up and nothing is loading any more, the sheet's Join is not on the screen.
        val shown = eventually("no list after the rotation") { ComposeView.live().last().dump().takeIf { "Bob" in it && "Loading" !in it } }
        assertFalse(shown.contains("\"Join\""))
    }
}
