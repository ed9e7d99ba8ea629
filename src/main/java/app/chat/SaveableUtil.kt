/*
 * Remembers a value under the composite key hash in base 36, restoring saved state and re-running
 * init when inputs change; cannotSaveMessage builds error text for values that cannot be saved.
 */
package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

fun cannotSaveMessage(value: Any?) = "$value cannot be saved using the current " +
    "SaveableStateRegistry. The default implementation only supports types " +
    "which can be stored inside the Bundle. Please consider implementing a " +
    "custom Saver for this class and pass it to rememberSaveable()."

/** Restores the value saved under the composite key hash, or calls [init] when
 *  there is none or the [inputs] have changed. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable2(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), init: () -> T): T {
    val key = currentCompositeKeyHash.toString(36)
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    // Restore is tried only when the holder is first created; with nothing restored, init()
    // supplies the value.
    val holder = remember {
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        SaveableHolder(saver, registry, key, restored ?: init(), inputs)
    }
    // Inputs differing in content from the holder's, or a null held value, make init run again.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    val update = remember(holder, saver, registry, key, value, inputs) {
        { holder.update(saver, registry, key, value, inputs) }
    }
    // After each successful composition, SideEffect hands the holder the current value and keys.
    SideEffect(update)
    return value
}
