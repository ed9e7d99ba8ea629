/* Stand-in for Compose animation's AnimatedContentKt.togetherWith under an invented name: combine = enter togetherWith exit. */
package ui;

import androidx.compose.animation.ContentTransform;

public final class Transitions {
    private Transitions() {
    }

    public static ContentTransform combine(q.I_2 enter, q.J_2 exit) {
        return new ContentTransform(enter, exit);
    }
}
