/* Stand-in for WebRTC's JavaAudioDeviceModule (org.webrtc.audio), part of the plain media-engine stand-in: keeps its settings, opens no audio device. */
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule {
    public final boolean hardwareAcousticEchoCanceler;
    public final boolean hardwareNoiseSuppressor;

    private JavaAudioDeviceModule(Builder builder) {
        this.hardwareAcousticEchoCanceler = builder.aec;
        this.hardwareNoiseSuppressor = builder.ns;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private boolean aec;
        private boolean ns;

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            aec = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            ns = use;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }
}
