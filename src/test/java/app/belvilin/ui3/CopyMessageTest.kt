package app.belvilin.ui3

import android.content.ClipboardManager
import android.content.Context
import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The message sheet's copy row (ContextMessageAction): the text goes to the clipboard and the sheet closes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CopyMessageTest {
    @Test fun copiesTheBody() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val message = MessageEntity("c1", "s1", "conv", "u1", 1L, "text", "see you at 8", null, null, null, null, null,
            1, 0L, false, false, 0L, false, null, null)
        val sheet = S.R<MessageEntity?>(message, S.W())
        ContextMessageAction(app, message, sheet, 1).a()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("see you at 8", clip.getItemAt(0).text.toString())
        assertNull(sheet.value)
    }
}
