/* Stand-in for WebRTC's AudioSource (org.webrtc), part of the plain media-engine stand-in: keeps its constraints, produces no audio. */
package org.webrtc;

public class AudioSource {
    final MediaConstraints constraints;
    private boolean disposed;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }

    public void dispose() {
        disposed = true;
    }
}
