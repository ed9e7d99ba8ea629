/* Stand-in for Compose animation's AnimatedContent (targetState, content) as the app's root calls it: transitions end
   at once headless, so only the current target's content is composed, in a group keyed by the target. */
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun <T> AnimatedContent(targetState: T, content: @Composable q.i.(targetState: T) -> Unit) {
    val composer = currentComposer as S.q_2
    composer.T(-1338768149, targetState)
    AnimatedScopes.INSTANCE.content(targetState)
    composer.p(false)
}
