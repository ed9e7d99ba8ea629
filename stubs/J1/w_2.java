/* Stand-in for Media3's Clock under its R8 name: a is Clock.DEFAULT, the system clock. */
package J1;

public class w_2 {
    public static final w_2 a = new w_2();

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
