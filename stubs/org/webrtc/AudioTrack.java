/* Stand-in for WebRTC's AudioTrack (org.webrtc), part of the plain media-engine stand-in. */
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    final AudioSource source;

    AudioTrack(String id, AudioSource source) {
        super(id);
        this.source = source;
    }
}
