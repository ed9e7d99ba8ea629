/* Stand-in for androidx.core's FontsContractCompat.FontRequestCallback under its R8 name: the real callback (onTypefaceRetrieved / onTypefaceRequestFailed). */
package S0;

import androidx.core.provider.FontsContractCompat;

public abstract class A_2 extends FontsContractCompat.FontRequestCallback {
}
