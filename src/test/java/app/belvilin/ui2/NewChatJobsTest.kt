package app.belvilin.ui2

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.belvilin.Phone
import app.belvilin.PhoneContacts
import app.belvilin.ui3.AuthScreensKt
import app.belvilin.ui3.eventually
import app.belvilin.ui3.getJson
import app.belvilin.ui3.post
import app.belvilin.ui3.signInWithPeer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.ChatServer

/** The new chat and group screens (ScreenFactory.NewChatScreen) from the conversation list: a group with a found user, its size limit, and friends found among the phone's contacts. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewChatJobsTest {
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

    /** Ann finds Bob by "@bob", creates "Team" with him, and the group is in her list and in Bob's conversations. */
    @Test fun newGroupWithFoundUserShowsInList() {
        val (tokenB, _) = signInWithPeer(server, app)
        val screen = AppScreen()
        screen.tap("New group")
        screen.type("Name", "Team")
        screen.type("@username", "@bob")
        screen.tap("Load")
        screen.tap("B Bob")
        screen.tap("Create group with 2 people")
        screen.find("Message")
        screen.tap("(Back)")
        screen.tap("(Back)")
        screen.find("Search messages")
        screen.find("Team")
        val team = eventually("Bob has no group \"Team\"") {
            getJson(server, "/v1/conversations", tokenB).jsonArray.map { it.jsonObject }
                .firstOrNull { it["title"]?.jsonPrimitive?.content == "Team" }
        }
        assertEquals(2, team["member_ids"]!!.jsonArray.size)
    }

    /** With 29 people chosen (30 with Ann), a 30th is refused: the toast tells the limit and the count stays. */
    @Test fun thirtiethMemberIsRefused() {
        runBlocking {
            val api = app.getApi()
            api.verifyPhone("solo@x.test", "Ann", null, null, null)
            AuthScreensKt.saveLogin(app, api.verifyInvite("solo@x.test", "Ann", server.lastCode("solo@x.test"), null))
        }
        for (i in 1..30) {
            post(server, "/v1/auth/register", buildJsonObject { put("email", "pal$i@x.test"); put("name", "Pal") }, "")
            post(server, "/v1/auth/code", buildJsonObject { put("email", "pal$i@x.test"); put("code", server.lastCode("pal$i@x.test")); put("device", "d-$i") }, "")
        }
        val screen = AppScreen()
        screen.tap("New group")
        screen.type("Name", "Crowd")
        screen.type("@username", "@pal")
        screen.tap("Load")
        screen.find("P Pal")
        fun foundRow(i: Int): Int = screen.text().lines().takeWhile { !it.contains("\"Members\"") }
            .filter { it.contains("[Checkbox] \"P Pal\"") }[i].trim().substringBefore('.').toInt()
        for (i in 0 until 29) {
            check(screen.top().tap(foundRow(i)))
            screen.find("Create group with ${i + 2} people")
        }
        check(screen.top().tap(foundRow(29)))
        eventually("no limit toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } }
        assertEquals("You can choose up to 29 people.", ShadowToast.getTextOfLatestToast())
        screen.settle(500)
        screen.find("Create group with 30 people")
    }

    /** New chat's contacts import (the permission card, Continue, allowed): the contact whose number is Cal's account is
     *  offered under the contact's name; the contact with Ann's own number is not. */
    @Test fun contactsImportOffersTheAccountOfAContactsNumber() {
        runBlocking {
            val api = app.getApi()
            api.verifyPhone("ann@x.test", "Ann", null, "+12015550111", null)
            AuthScreensKt.saveLogin(app, api.verifyInvite("ann@x.test", "Ann", server.lastCode("ann@x.test"), null))
        }
        post(server, "/v1/auth/register", buildJsonObject { put("email", "cal@x.test"); put("name", "Cal"); put("phone", "+12015550122") }, "")
        post(server, "/v1/auth/code", buildJsonObject { put("email", "cal@x.test"); put("code", server.lastCode("cal@x.test")); put("device", "d-c") }, "")
        PhoneContacts.register()
        PhoneContacts.add("Callie", "+1 (201) 555-0122")
        PhoneContacts.add("Myself", "+1 201 555 0111")
        val screen = AppScreen()
        screen.tap("\"+\"")
        screen.tap("Permission needed")
        screen.tap("Continue")
        Phone.allow(screen.activity.get())
        screen.find("Callie Cal")
        assertFalse(screen.shows("Myself"))
    }
}
