/* Stand-in for Compose UI text's ImmutableBool (EmojiCompatStatus's fixed state) under an invented name. */
package text

import androidx.compose.runtime.State

class ImmutableBool(override val value: Boolean) : State<Boolean>
