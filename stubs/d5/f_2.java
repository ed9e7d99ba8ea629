/* Stand-in for ML Kit language-id's shared model pool under its R8 name: c counts the identifiers using it. */
package d5;

import java.util.concurrent.atomic.AtomicInteger;

public final class f_2 {
    public final AtomicInteger c = new AtomicInteger();
}
