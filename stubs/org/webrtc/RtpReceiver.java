/* Stand-in for WebRTC's RtpReceiver (org.webrtc), part of the plain media-engine stand-in; it carries no media, so it appears only in observer signatures. */
package org.webrtc;

public class RtpReceiver {
}
