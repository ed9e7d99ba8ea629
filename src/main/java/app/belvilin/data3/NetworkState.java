/*
 * Immutable snapshot of connectivity: whether a network is connected, whether it is metered, and
 * its downstream rate in kbps. withConnected derives a new snapshot with one flag changed.
 * Equality and hashing cover all three fields, so an unchanged snapshot compares equal to the
 * previous one.
 */
package app.belvilin.data3;

public final class NetworkState {
    public final boolean connected;
    public final boolean metered;
    public final int downKbps;

    /**
     * The parameter order puts the rate first, before the two flags, unlike the field order.
     */
    public NetworkState(int downKbps, boolean connected, boolean metered) {
        super();
        this.connected = connected;
        this.metered = metered;
        this.downKbps = downKbps;
    }

    // Copy of the given state with only the connected flag replaced
    public static NetworkState withConnected(NetworkState state, boolean connected) {
        boolean metered = state.metered;
        int downKbps = state.downKbps;
        return new NetworkState(downKbps, connected, metered);
    }

    @Override
    public final boolean equals(Object lineIndex) {
        if (this == lineIndex) {
            return true;
        } else if (!(lineIndex instanceof NetworkState)) {
            return false;
        } else if (this.connected != ((NetworkState)lineIndex).connected) {
            return false;
        } else if (this.metered != ((NetworkState)lineIndex).metered) {
            return false;
        } else if (this.downKbps != ((NetworkState)lineIndex).downKbps) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return (((Boolean.hashCode(this.connected) * 31) + Boolean.hashCode(this.metered)) * 31) + Integer.hashCode(this.downKbps);
    }

    @Override
    public final String toString() {
        // The text starts with NetState rather than the class name.
        StringBuilder sb = new StringBuilder("NetState(connected=");
        sb.append(this.connected);
        sb.append(", metered=");
        sb.append(this.metered);
        sb.append(", downKbps=");
        sb.append(this.downKbps);
        sb.append(")");
        return sb.toString();
    }
}
