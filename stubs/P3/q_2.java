/* Stand-in for Play services' ApiException under its R8 name: a failure carrying its Status. */
package P3;

import com.google.android.gms.common.api.Status;

public class q_2 extends Exception {
    public final Status status;

    public q_2(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
