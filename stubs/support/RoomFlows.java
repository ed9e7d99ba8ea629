/* Room's CoroutinesRoom.createFlow under the code's name support.RoomFlows; the work is in androidx.room.CoroutinesRoom. */
package support;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

public final class RoomFlows {
    public static O5.i createFlow(J2.u_2 db, String[] tableNames, Callable<?> callable) {
        return CoroutinesRoom.createFlow(db, tableNames, callable);
    }
}
