/*
 * Decodes one 32-bit MPEG audio frame header into the public fields. parseFrameHeader rejects
 * reserved or invalid bit patterns before writing anything, so after a false result the fields
 * keep their earlier values. It then derives sample rate, samples per frame, bitrate, byte frame
 * size and channel count using the lookup tables in ContactMode.
 */
package app.belvilin.audio;

import java.io.Serializable;

public final class FrameHeader {
    public int bitrate;
    public int channelCount;
    public int frameSize;
    public Serializable mimeType;
    public int sampleRate;
    public int samplesPerFrame;
    public int version;

    /** Reads a 32-bit MPEG audio frame header; returns false if the bits do not form a valid header. */
    public final boolean parseFrameHeader(int header) {
        // The top 11 bits are the frame sync and must all be set.
        if ((header & (-2097152)) != -2097152) {
            return false;
        }
        int versionBits = (header >>> 19) & 3;
        // Version value 1 is reserved; 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5.
        if (versionBits == 1) {
            return false;
        }
        int layerBits = (header >>> 17) & 3;
        // Layer bits 0 are reserved; 3 means Layer I, 2 Layer II and 1 Layer III.
        if (layerBits == 0) {
            return false;
        }
        int bitrateIndex = (header >>> 12) & 15;
        // Index 0 means free format and 15 is invalid, so neither can be looked up; the tables are
        // indexed from bitrateIndex - 1.
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int sampleRateIndex = (header >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        this.version = versionBits;
        // Reversing the layer bits gives index 0 for Layer I, 1 for Layer II and 2 for Layer III.
        this.mimeType = ContactMode.MIME_TYPES[3 - layerBits];
        int baseSampleRate = ContactMode.SAMPLE_RATES[sampleRateIndex];
        this.sampleRate = baseSampleRate;
        if (versionBits == 2) {
            this.sampleRate = baseSampleRate / 2;
        } else if (versionBits == 0) {
            this.sampleRate = baseSampleRate / 4;
        }
        int padding = (header >>> 9) & 1;
        int frameSamples = 1152;
        if (layerBits != 1) {
            if (layerBits != 2) {
                if (layerBits != 3) {
                    // Unreachable in practice because layer bits 0 were rejected above.
                    throw new IllegalArgumentException();
                }
                frameSamples = 384;
            }
        } else if (versionBits != 3) {
            frameSamples = 576;
        }
        this.samplesPerFrame = frameSamples;
        if (layerBits == 3) {
            int layerOneBitrate = versionBits == 3 ? ContactMode.BITRATES_V1_L1[bitrateIndex - 1] : ContactMode.BITRATES_V2_L1[bitrateIndex - 1];
            this.bitrate = layerOneBitrate;
            this.frameSize = (((layerOneBitrate * 12) / this.sampleRate) + padding) * 4;
        } else {
            int coefficient = 72;
            if (versionBits == 3) {
                int versionOneBitrate = layerBits == 2 ? ContactMode.BITRATES_V1_L2[bitrateIndex - 1] : ContactMode.BITRATES_V1_L3[bitrateIndex - 1];
                this.bitrate = versionOneBitrate;
                // For example, if the table entry is 128000 at 44100 Hz, 144*128000/44100 = 417
                // bytes, or 418 with padding.
                this.frameSize = ((versionOneBitrate * 144) / this.sampleRate) + padding;
            } else {
                int currentSampleRate = this.sampleRate;
                if (layerBits != 1) {
                    coefficient = 144;
                }
                int versionTwoBitrate = ContactMode.BITRATES_V2_L2_L3[bitrateIndex - 1];
                this.bitrate = versionTwoBitrate;
                this.frameSize = ((coefficient * versionTwoBitrate) / currentSampleRate) + padding;
            }
        }
        // Channel mode 3 is mono; every other mode is counted as two channels.
        this.channelCount = ((header >> 6) & 3) != 3 ? 2 : 1;
        return true;
    }
}
