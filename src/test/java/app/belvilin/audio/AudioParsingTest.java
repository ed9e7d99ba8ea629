package app.belvilin.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioParsingTest {

    @Test
    public void parsesMpegFrameHeaders() {
        FrameHeader header = new FrameHeader();
        // MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, joint stereo.
        assertTrue(header.parseFrameHeader(0xFFFB9064));
        assertEquals("audio/mpeg", header.mimeType);
        assertEquals(128000, header.bitrate);
        assertEquals(44100, header.sampleRate);
        assertEquals(417, header.frameSize);
        assertEquals(1152, header.samplesPerFrame);
        assertEquals(2, header.channelCount);
        // MPEG-2 Layer III, 80 kbit/s, 22.05 kHz, mono.
        assertTrue(header.parseFrameHeader(0xFFF390C0));
        assertEquals(22050, header.sampleRate);
        assertEquals(80000, header.bitrate);
        assertEquals(261, header.frameSize);
        assertEquals(576, header.samplesPerFrame);
        assertEquals(1, header.channelCount);
        // MPEG-1 Layer I, 384 kbit/s, 48 kHz, padded.
        assertTrue(header.parseFrameHeader(0xFFFFC600));
        assertEquals("audio/mpeg-L1", header.mimeType);
        assertEquals(388, header.frameSize);
        assertEquals(384, header.samplesPerFrame);
    }

    @Test
    public void rejectsInvalidHeaders() {
        FrameHeader header = new FrameHeader();
        assertFalse(header.parseFrameHeader(0x7FFB9064)); // broken sync
        assertFalse(header.parseFrameHeader(0xFFEB9064)); // reserved version
        assertFalse(header.parseFrameHeader(0xFFF99064)); // reserved layer
        assertFalse(header.parseFrameHeader(0xFFFBF064)); // bad bitrate index
        assertFalse(header.parseFrameHeader(0xFFFB9C64)); // reserved sample rate
    }

    @Test
    public void seeksBetweenTablePoints() {
        SeekTable table = new SeekTable(40L, new long[] {1000L, 2000L, 3000L}, new long[] {10L, 20L, 30L});
        assertTrue(table.isSeekable());
        assertEquals(40L, table.getDurationUs());
        SyncTask between = table.getSeekPoints(25L);
        assertEquals(20L, between.first.timeUs);
        assertEquals(2000L, between.first.position);
        assertEquals(30L, between.second.timeUs);
        assertEquals(3000L, between.second.position);
        // The leading (0, 0) point added for a table starting after zero.
        SyncTask start = table.getSeekPoints(5L);
        assertEquals(0L, start.first.position);
        assertEquals(1000L, start.second.position);
        SyncTask exact = table.getSeekPoints(20L);
        assertSame(exact.first, exact.second);
        SyncTask past = table.getSeekPoints(99L);
        assertEquals(3000L, past.first.position);
        assertSame(past.first, past.second);
    }

    @Test
    public void growsAndGuardsTheTable() {
        SeekTable table = new SeekTable(0L, new long[0], new long[0]);
        assertFalse(table.isSeekable());
        assertSame(CallLaunchBlock.DEFAULT, table.getSeekPoints(7L).first);
        table.addPoint(10L, 500L);
        assertEquals(500L, table.getSeekPoints(10L).first.position);
        assertEquals(0L, table.getSeekPoints(3L).first.position);
        try {
            new SeekTable(0L, new long[] {1L}, new long[0]);
            throw new AssertionError("mismatched lengths accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
