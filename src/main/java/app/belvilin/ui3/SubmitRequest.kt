/*
 * Sends the selected items to the app's space under a reference, then either confirms success or
 * shows the returned error.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import app.belvilin.BelvilinApp

/**
 * submitting is reset before branching, so it clears on both outcomes; a non-null result is shown
 * as a long toast.
 */
suspend fun submitRequest(selected: androidx.compose.runtime.MutableState<Set<Any?>>, submitting: androidx.compose.runtime.MutableState<Boolean>, context: Context, app: BelvilinApp, reference: String, onSubmitted: () -> Unit) { val chosen = selected.value.toList(); val error = app.space.replaceItems(reference, chosen); submitting.value = false; if (error == null) onSubmitted() else Toast.makeText(context, error, Toast.LENGTH_LONG).show() }
