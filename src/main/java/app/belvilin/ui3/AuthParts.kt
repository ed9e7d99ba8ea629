package app.belvilin.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.belvilin.data3.ActionHandler
import androidx.compose.ui.unit.dp
import app.belvilin.R

/** The country picker dialog's body: the search field over the matching countries (ActionHandler's kind 7 lists them). */
@Composable
fun CountryList(colors: P.I_2, filtered: List<*>, current: Country, onPick: z5.c_2, query: S.X_2<String>) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.country_code)) }, singleLine = true)
        app.belvilin.ui2.X6.a(null, null, null, false, null, null, null, true, ActionHandler(filtered, current, onPick, colors),
            currentComposer as S.q_2, 0, 255)
    }
}
