/*
 * After 900 ms, clears the flag if it is still true.
 */
package app.belvilin.ui3

suspend fun ResetFlagCoroutine(o:androidx.compose.runtime.MutableState<Boolean>){ kotlinx.coroutines.delay(900); if (o.value){ o.value=false } }
