/* Stand-in for Compose animation's AnimatedContentScopeImpl / AnimatedVisibilityScopeImpl: the one receiver animated
   content gets (transitions end at once headless, so the scope carries nothing). */
package androidx.compose.animation;

public final class AnimatedScopes implements q.m_2 {
    public static final AnimatedScopes INSTANCE = new AnimatedScopes();

    private AnimatedScopes() {
    }
}
