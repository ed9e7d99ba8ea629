/* Stand-in for WebRTC's RTCStatsCollectorCallback (org.webrtc), part of the plain media-engine stand-in. */
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
