/* The checklist codec (app.belvilin.ui2.ChecklistCodec) under its R8 name, as the pin renderer calls it. */
package i4;

import app.belvilin.ui2.ChecklistCodec;
import java.util.List;

public final class a0_2 {
    private a0_2() {
    }

    /** decode: the entries of a checklist body. */
    public static List b(String body) {
        return ChecklistCodec.decode(body);
    }
}
