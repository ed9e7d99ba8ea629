/*
 * Counts the translator's downloaded languages into count, doing nothing while downloading is
 * true.
 */
package app.belvilin.ui3

suspend fun CountSetCoroutine(c: app.belvilin.BelvilinApp,downloading:androidx.compose.runtime.MutableState<Boolean>,count:androidx.compose.runtime.MutableState<Int>){ if (downloading.value) return; val n = c.translator.listDownloadedLanguages().size; count.value = n }
