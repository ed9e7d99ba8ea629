package net;

/** A peer's presence (data3.Presence) under the name the profile page reads the connections' peer states by. */
public class PeerStatus extends app.belvilin.data3.Presence {
    public PeerStatus(boolean online, Long lastSeen) {
        super(online, lastSeen);
    }
}
