/* Stand-in for WebRTC's RtpParameters (org.webrtc), part of the plain media-engine stand-in: the sender's encodings. */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpParameters {
    public final List<Encoding> encodings = new ArrayList<>();

    public static class Encoding {
        public Integer maxBitrateBps;
    }
}
