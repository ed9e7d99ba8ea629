package app.belvilin.media

import android.graphics.Bitmap
import android.net.Uri
import app.belvilin.BelvilinApp
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.*
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

/** A photo imported into a chat's space: scaled, uploaded, listed as the space's resource, kept locally under its key. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SpaceImportTest {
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

    private fun post(path: String, body: JsonObject, token: String? = null): JsonObject {
        val b = Request.Builder().url(server.url() + path).post(body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) b.header("Authorization", "Bearer $token")
        plain.newCall(b.build()).execute().use { return Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    @Test fun photoImportedIntoSpace() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val prefs = app.getPrefs()
        app.getApi().verifyPhone("si@x.test", "Ann", null, null, null)
        prefs.saveLogin(app.getApi().verifyInvite("si@x.test", "Ann", server.lastCode("si@x.test"), null))
        post("/v1/auth/register", buildJsonObject { put("email", "sj@x.test"); put("name", "Bob") })
        val tokenB = post("/v1/auth/code", buildJsonObject { put("email", "sj@x.test"); put("code", server.lastCode("sj@x.test")); put("device", "d-b") })["token"]!!.jsonPrimitive.content
        val convId = post("/v1/conversations", buildJsonObject { put("type", "dm"); putJsonArray("user_ids") { add(JsonPrimitive(prefs.getUserId())) } }, tokenB)["id"]!!.jsonPrimitive.content

        val picked = File(app.cacheDir, "beach.png")
        picked.outputStream().use { Bitmap.createBitmap(2400, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val store = app.getSpace()
        ImageLoadCoroutine(store, "beach.png", convId, true, Uri.fromFile(picked)).load()

        val listed = store.resourcesFor(convId).value!!.items
        assertEquals(1, listed.size)
        assertTrue(store.imports.value.isEmpty())
        assertTrue(store.dir.listFiles()!!.any { it.name.endsWith(".full") })
    }
}
