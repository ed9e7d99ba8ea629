package profile

import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in user's bio as last saved, for the screens that show it. */
object ProfileState {
    val bio = MutableStateFlow("")

    @JvmStatic
    fun setBio(value: String) {
        bio.value = value
    }
}
