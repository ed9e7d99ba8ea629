/*
 * One countdown tick: waits a second, then lowers a positive value by one.
 */
package app.belvilin.ui3

suspend fun CountdownCoroutine(l:androidx.compose.runtime.MutableIntState){ if (l.intValue > 0) { kotlinx.coroutines.delay(1000); setIntState(l, l.intValue-1) } }
