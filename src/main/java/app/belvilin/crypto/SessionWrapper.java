/*
 * Holds one OlmSession in a final field so it can be passed around as a crypto-package type.
 */
package app.belvilin.crypto;

import org.matrix.olm.OlmSession;

public final class SessionWrapper {
    public final OlmSession session;

    public SessionWrapper(OlmSession olmSession) {
        this.session = olmSession;
    }
}
