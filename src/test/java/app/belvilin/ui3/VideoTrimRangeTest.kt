package app.belvilin.ui3

import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.belvilin.BelvilinApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** The trim screen's loader: a 10-minute video gets its length and a range limited to the first 5 minutes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoTrimRangeTest {
    @Test fun longVideoLimitedToFiveMinutes() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val uri = Uri.fromFile(File(app.cacheDir, "long.mp4").apply { writeBytes(ByteArray(16)) })
        val source = DataSource.toDataSource(app, uri)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "600000")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720")
        val duration = mutableLongStateOf(0L)
        val range = mutableStateOf(0f..1f)
        var missing = false
        MediaDurationLoader({ missing = true }, app, uri, duration, range)()
        assertEquals(false, missing)
        assertEquals(600_000L, duration.longValue)
        assertEquals(0f..0.5f, range.value)
    }
}
