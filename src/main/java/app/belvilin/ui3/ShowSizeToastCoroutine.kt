/*
 * Runs a caller's cleanup that reports freed bytes, rebuilds the storage report off the main
 * thread, clears busy, then shows a short toast.
 */
package app.belvilin.ui3

import android.text.format.Formatter
import android.widget.Toast
import app.belvilin.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShowSizeToastCoroutine(labelRes:suspend ()->Long?,c: app.belvilin.BelvilinApp,x:android.content.Context,clear:Int,report:androidx.compose.runtime.MutableState<app.belvilin.sync.StorageReport>,busy:androidx.compose.runtime.MutableState<Boolean>){
        // labelRes runs before the report is rebuilt, so the new report reflects its changes.
        val freed = labelRes()
        val backoff = c.engine.backoff
        report.value = withContext(Dispatchers.IO){ app.belvilin.sync.UsageSummaryBuilder(backoff).run() }
        busy.value=false
        // A non-null freed count fills storage_freed with a short size string; null instead shows
        // the string resource passed as clear.
        Toast.makeText(x, freed?.let{ x.getString(R.string.storage_freed,Formatter.formatShortFileSize(x,it)) } ?: x.getString(clear), Toast.LENGTH_SHORT).show()
    }
