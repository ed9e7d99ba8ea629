/* Stand-in for navigation's NavType under its R8 name: parses a route value and puts it in the arguments bundle. */
package E2;

import android.os.Bundle;

public abstract class M {

    public abstract Object parse(String value);

    public abstract void put(Bundle bundle, String key, Object value);
}
