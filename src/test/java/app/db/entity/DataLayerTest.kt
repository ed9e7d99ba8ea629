package app.db.entity

import android.database.sqlite.SQLiteDatabase
import app.belvilin.BelvilinApp
import app.belvilin.data.AppDb
import app.belvilin.data2.ChatDatabase_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.async
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    fun msg(id: String, sender: String, seq: Long, body: String, at: Long) =
        MessageEntity(id, "s$id", "c1", sender, seq, "text", body, null, null, null, null, null, 1, at, false, false, 0L, false, null, null)
    fun conv() = Conversation("c1", "group", "T", "u1,u2", "", 1000, false, false, 0, null, "", 0, 0, "", "", 0, 0, "")

    @Suppress("UNCHECKED_CAST")
    @Test fun storeReadSearchUnreadExpire() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val db = AppDb.Companion.build(app)
        val dao = db.dao()
        dao.insertConversation(conv())
        dao.insertUsers(listOf(UserEntity("u1", "Me", false, false, 0, false), UserEntity("u2", "Ann", false, false, 0, true)))
        dao.insertMessages(listOf(msg("m1", "u2", 1, "hello world", 100), msg("m2", "u2", 2, "second note", 200), msg("m3", "u1", 3, "mine", 300)))
        val list = dao.observeMessages(10, "c1").first() as List<MessageEntity>
        assertEquals(listOf("m3", "m2", "m1"), list.map { it.clientMsgId })
        val hits = dao.searchMessages("world", "", "", "")
        assertEquals(listOf("m1"), hits.map { it.clientMsgId })
        assertEquals(2, dao.observeUnreadCount(0, "c1", "u1").first())
        dao.insertReceipt(ReceiptEntity("c1", "u1", 2, 1))
        val sums = dao.observeConversationSummaries("u1").first() as List<ConversationEntity>
        assertEquals(1, sums.single().unread)
        assertEquals("u1", sums.single().lastSender)
        assertEquals(3L, dao.getMaxConvSeq("c1"))
        assertEquals("Ann", (dao.observeUsers().first() as List<UserEntity>)[0].displayName)
        assertNotNull(dao.getMessageByClientId("m2"))
        assertEquals(2L, dao.getReceipt("c1", "u1")!!.deliveredSeq)
        dao.upsertDelivered("c1", "u1", 3)
        assertEquals(3L, dao.getReceipt("c1", "u1")!!.deliveredSeq)
        assertEquals(1L, dao.getReceipt("c1", "u1")!!.readSeq)
        dao.updateExpiresAt(500, "m1")
        dao.updateExpiresAt(900, "m1")
        assertEquals(500L, dao.findByClientMsgId("m1")!!.expiresAt)
        assertEquals(listOf("m1"), dao.getExpiredMessages(1000).map { it.clientMsgId })
        dao.deleteLocally("m1")
        assertTrue(dao.getExpiredMessages(1000).isEmpty())
        assertTrue(dao.searchMessages("world", "", "", "").isEmpty())
        dao.deleteLocally("m2")
        assertEquals(0, (dao.observeConversationSummaries("u1").first() as List<ConversationEntity>).single().unread)
        dao.setMessageFlag("u2", true)
        assertTrue(dao.getUser("u2")!!.blocked)
        dao.updateMessageStatus("srv3", 4, "m3")
        assertEquals("srv3", dao.getMessageByClientId("m3")!!.serverId)
        dao.insertOutbox(OutboxEntity("o1", "c1", "text", "x", null, null, null, null, 0, null, 0, 0, false, 1))
        assertEquals(1, dao.countPending())
        dao.deleteOutboxMessage("o1")
        assertEquals(0, dao.countPending())
        assertEquals(listOf(ConvSeq(4, "c1")), dao.getConversationSeqs())
        dao.setDisappearSecs("c1", 60)
        assertEquals(60, dao.getConversation("c1")!!.disappearSecs)
        val imgs = dao.imageMessagesBefore("c1", Long.MAX_VALUE, 50)
        assertTrue(imgs.isEmpty())
    }

    @Test fun seqRepairsDropDuplicatesAndRenumber() = runBlocking {
        val dao = AppDb.Companion.build(RuntimeEnvironment.getApplication() as BelvilinApp).dao()
        dao.insertConversation(conv())
        fun row(id: String, server: String?, seq: Long, at: Long) =
            MessageEntity(id, server, "c1", "u2", seq, "text", "b$id", null, null, null, null, null, 1, at, false, false, 0L, false, null, null)
        dao.insertMessages(listOf(row("a", "S1", 1, 10), row("S1", "S1", 1, 11), row("b", "S2", 2, 20), row("c", "S3", 2, 30), row("d", null, 5, 40)))
        dao.fixLegacyInboundSeqs(); dao.fixUnseqedClientIds(); dao.fixLegacyAmbiguousIds(); dao.fixSplitBrainAmbiguousIds()
        dao.renumberAmbiguousSeqs(); dao.renumberPureSyncSeqs(); dao.relinkAmbiguousReplies(); dao.recomputeConversationLast()
        dao.finalizeRepairs()
        assertNull(dao.getMessageByClientId("S1"))
        assertEquals(listOf(1L, 2L, 0L, 0L), listOf("a", "b", "c", "d").map { dao.getMessageByClientId(it)!!.convSeq })
        assertEquals(1, dao.countMessagesAfterSeq("c1", 1))
        assertEquals(40L, dao.getConversation("c1")!!.lastActivityAt)
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun flowReemitsAfterWrite() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val dao = AppDb.Companion.build(app).dao()
        dao.insertConversation(conv())
        val seen = async(kotlinx.coroutines.Dispatchers.Default) {
            kotlinx.coroutines.withTimeout(10000) { dao.observeUnreadCount(0, "c1", "u1").take(2).toList() }
        }
        kotlinx.coroutines.delay(500)
        dao.insertMessage(msg("m1", "u2", 1, "hi", 1))
        assertEquals(listOf(0, 1), seen.await())
    }

    @Test fun reopensVersion14() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val file = app.getDatabasePath("belvilin.db")
        file.parentFile!!.mkdirs()
        val old = SQLiteDatabase.openOrCreateDatabase(file, null)
        old.execSQL("CREATE TABLE `users` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `removed` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `avatarVer` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        old.execSQL("CREATE TABLE `conversations` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT, `memberIds` TEXT NOT NULL, `lastPreview` TEXT NOT NULL, `lastActivityAt` INTEGER NOT NULL, `left` INTEGER NOT NULL, `muted` INTEGER NOT NULL, `disappearSecs` INTEGER NOT NULL, `createdBy` TEXT, `guestIds` TEXT NOT NULL, `guestUntil` INTEGER NOT NULL, `avatarVer` INTEGER NOT NULL, `description` TEXT NOT NULL, `contributorIds` TEXT NOT NULL, `refVer` INTEGER NOT NULL, `resVer` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // everything else as in v15
        ChatDatabase_Impl.createAllTables(sqlite.SupportSQLiteDatabase(old))
        old.execSQL("INSERT INTO users VALUES ('u9','Old',0,0,0)")
        old.execSQL("INSERT INTO conversations VALUES ('c9','dm',NULL,'u9,u1','hi',5,0,0,0,NULL,'',0,0,'','',0,0)")
        old.version = 14
        old.close()
        val dao = AppDb.Companion.build(app).dao()
        assertEquals("", dao.getConversation("c9")!!.adminIds)
        assertFalse(dao.getUser("u9")!!.verified)
    }
}
