/* Stand-in for kotlin.text's group-values list under an invented name: I5.h_2, its R8 name; every list made is an I5.GroupValuesList, which extends this. */
package text;

import java.util.List;

public abstract class GroupValues extends I5.h_2 {
    protected GroupValues(List<String> values) {
        super(values);
    }
}
