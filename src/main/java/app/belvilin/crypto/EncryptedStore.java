package app.belvilin.crypto;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import app.belvilin.data3.NetworkStateCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chat screen's handle on its encrypted messages. decrypt is called with a message that still
 * holds its ciphertext (a tap on its bubble); while the store is open a network callback retries
 * the pending decryption whenever a network becomes available, since peers' keys can then be
 * fetched. close() ends that.
 */
public class EncryptedStore {
    public final Function1 decrypt;
    public final Function0 retryPending;
    public final ConnectivityManager connectivity;
    public final NetworkStateCallback callback;

    public EncryptedStore(Context context, Function1 decrypt, Function0 retryPending) {
        this.decrypt = decrypt;
        this.retryPending = retryPending;
        this.connectivity = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        // Kind 1 routes the callbacks to onNetworkChanged below.
        this.callback = new NetworkStateCallback(1, this);
        this.connectivity.registerDefaultNetworkCallback(this.callback);
    }

    public final void close() {
        this.connectivity.unregisterNetworkCallback(this.callback);
    }

    /** available is true from onAvailable and false from onLost; only a gained network retries. */
    public static void onNetworkChanged(EncryptedStore store, Network network, boolean available) {
        if (available) {
            store.retryPending.invoke();
        }
    }
}
