package app.ui

import app.belvilin.BelvilinApp
import emoji.EmojiVariants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The emoji picker's sources: the sticker catalogue's search, tabs and reaction aliases, and the Unicode groups from the asset. */
@RunWith(RobolectricTestRunner::class)
class EmojiCatalogTest {
    @Suppress("UNCHECKED_CAST")
    private fun ids(found: List<*>) = (found as List<BelvilinEmoji>).map { it.id }

    @Test fun stickerSearchTabsAndAliases() {
        // The picker's search (defaults 6: any category) finds the thumbs-up sticker by its Unicode name.
        assertTrue("a:th" in ids(StickerCatalog.d("Thumbs", null, 6)))
        assertEquals(StickerCatalog.stickers.size, StickerCatalog.d("", ImageVectorCategory.SAD, 6).size)
        // A tab (defaults 4) keeps to its category.
        val gestures = ids(StickerCatalog.d("", ImageVectorCategory.GESTURES, 4))
        assertTrue("a:th" in gestures)
        assertFalse("a:bm" in gestures)

        // A reaction written as a shortcode or with the long prefix is the same sticker; a Unicode emoji stays as it is.
        assertEquals("a:bm", StickerCatalog.resolveAlias(":a:bm:"))
        assertEquals("a:bm", StickerCatalog.normalize("anora:bm"))
        assertEquals("👍", StickerCatalog.resolveAlias("👍"))
        assertSame(StickerCatalog.findSticker("a:lv1"), StickerCatalog.find(":anora:lv1:"))
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun unicodeGroupsLoadedWithSkinTones() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        // As the picker's effect loads them: the asset read off the main thread, kept for the next picker.
        @Suppress("UNCHECKED_CAST")
        val groups = withContext(Dispatchers.IO, EmojiLoader(app, null) as suspend CoroutineScope.() -> Any?) as List<UnicodeGroup>
        assertSame(groups, EmojiLoaderKt.cachedGroups)
        assertEquals("smileys-emotion", groups[0].key)
        assertEquals(7, groups.size)
        val thumbs = groups.flatMap { it.emoji as List<UnicodeEmoji> }.first { it.value == "👍" }
        assertEquals(listOf("👍🏻", "👍🏼", "👍🏽", "👍🏾", "👍🏿"), thumbs.skins)
        // The long-press popup leads with the neutral form of a toned emoji.
        assertEquals(listOf("👍"), EmojiVariants.variantsOf("👍🏽"))
    }
}
