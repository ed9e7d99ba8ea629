/* Stand-in for libolm's OlmException (org.matrix.olm): what the JDK-crypto replacement throws. */
package org.matrix.olm;

public class OlmException extends Exception {
    public OlmException(String message) {
        super(message);
    }

    public OlmException(String message, Throwable cause) {
        super(message, cause);
    }
}
