/*
 * Wraps an OlmAccount so its curve25519 fallback key can be read as bytes through BytesCodec. The
 * constructor also stores the result of m5.a_2.d applied to a SetupLambda bound to this wrapper.
 */
package app.belvilin.crypto;

import app.belvilin.appsetup.SetupLambda;

import app.chat.BytesCodec;

import java.util.Collection;
import java.util.Map;

import org.matrix.olm.OlmAccount;
import org.matrix.olm.OlmException;

public final class AccountWrapper {
    public final OlmAccount account;
    public final m5.n_2 fallbackKeyLazy;

    public AccountWrapper(OlmAccount olmAccount) {
        this.account = olmAccount;
        this.fallbackKeyLazy = m5.a_2.d(new SetupLambda(4, this));
    }

    public final byte[] getFallbackKey() throws OlmException {
        // Returns null when the library gives no map, when that map has no curve25519 entry, or
        // when the value picked by n5.l_2.B is null. Otherwise the picked string is converted to
        // bytes.
        Map<String, Map<String, String>> fallbackKey = this.account.fallbackKey();
        if (fallbackKey != null) {
            Map<String, String> map = fallbackKey.get("curve25519");
            if (map != null) {
                Collection<String> values = map.values();
                if (values != null) {
                    String str = (String) n5.l_2.B((Iterable) values);
                    if (str != null) {
                        return BytesCodec.toBytes(str);
                    }
                }
            }
        }
        return null;
    }
}
