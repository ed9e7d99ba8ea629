/* Stand-in for libolm's OlmMessage (org.matrix.olm): a pre-key or normal message's type and text. */
package org.matrix.olm;

public class OlmMessage {
    public static final int MESSAGE_TYPE_PRE_KEY = 0;
    public static final int MESSAGE_TYPE_MESSAGE = 1;

    public String mCipherText;
    public long mType;
}
