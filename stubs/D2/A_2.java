/* Stand-in for Media3's transformer Effects under its R8 name: audio processors and video effects; c is EMPTY. */
package D2;

import java.util.Collections;
import java.util.List;

public final class A_2 {
    public static final A_2 c = new A_2(Collections.emptyList(), Collections.emptyList());

    public final List<?> audioProcessors;
    public final List<?> videoEffects;

    public A_2(List<?> audioProcessors, List<?> videoEffects) {
        this.audioProcessors = audioProcessors;
        this.videoEffects = videoEffects;
    }
}
