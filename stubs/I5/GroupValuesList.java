/* Stand-in for kotlin.text's group-values list under an invented name beside its R8 one (I5.h_2). */
package I5;

import java.util.List;

public final class GroupValuesList extends text.GroupValues {
    GroupValuesList(List<String> values) {
        super(values);
    }
}
