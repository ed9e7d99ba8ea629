package app.belvilin.ui3;

import android.content.Context;

/** DeviceCredentialHelper under the name the profile page reads it by: failedPeers() are the chats unlocked this session, isAvailable whether the device has a lock screen. */
public abstract class PeerConnectivity extends DeviceCredentialHelper {
    public static O5.c0_2 failedPeers() {
        return getDismissedConvIds();
    }

    public static boolean isAvailable(Context context) {
        return isDeviceSecure(context);
    }
}
