/* Stand-in for Play services' GoogleApiAvailability under its R8 name (d = getInstance); Google services can't be had here. */
package Q3;

public class d_2 {
    public static final d_2 d = new d_2();

    /** SERVICE_MISSING: there are no Google Play services under this stand-in. */
    public int isGooglePlayServicesAvailable(android.content.Context context) {
        return 1;
    }
}
