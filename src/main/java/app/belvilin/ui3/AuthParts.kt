package app.belvilin.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.ui.SetStateAction

/** The country search field's hint, shown while the query is empty, then the field itself. */
@Composable
fun CountryHint(query: String, colors: P.I_2, field: @Composable () -> Unit) {
    if (query.isEmpty()) Text(androidx.compose.ui.res.stringResource(R.string.country_code), color = Color(colors.s))
    field()
}

/** The country picker dialog's body: the search field over the matching countries. */
@Composable
fun CountryList(colors: P.I_2, filtered: List<*>, current: Country, onPick: z5.c_2, query: S.X_2<String>) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        AuthScreensKt.ScreenTitle(query.value, QuerySetter(query), androidx.compose.runtime.currentComposer as S.q_2, 0)
        for (item in filtered) {
            val country = item as Country
            AuthScreensKt.CountryRow(country, CountryPick(onPick, country), androidx.compose.runtime.currentComposer as S.q_2, 0)
        }
    }
}


private class QuerySetter(private val state: S.X_2<String>) : z5.c_2 {
    override fun b(p1: Any?): Any? {
        state.value = p1 as String
        return Unit
    }
}

class CountryPick(private val onPick: z5.c_2, private val country: Country) : z5.a_2 {
    override fun a(): Any? = onPick.b(country)
}


/**
 * The fields of one join step: PHONE the country (opens the picker) and the number, CODE and NAME
 * and RECOVERY one text field each, CHECK the resend countdown, AVATAR the photo step, which ends
 * the sign-in.
 */
@Composable
fun JoinStepBody(
    step: AuthStep, app: BelvilinApp, country: S.X_2<Country>, picker: S.X_2<Boolean>, typed: S.X_2<String>,
    otp: S.X_2<String>, token: S.X_2<String>, email: S.X_2<String>, cooldown: S.b0_2, account: S.X_2<Any?>,
) {
    Column(Modifier.fillMaxWidth()) {
        when (step) {
            AuthStep.PHONE -> {
                val c = country.value
                androidx.compose.material3.TextButton(onClick = { picker.value = true }) { Text(c.flag() + " +" + c.dialCode) }
                androidx.compose.material3.OutlinedTextField(typed.value, { typed.value = it }, Modifier.fillMaxWidth(), label = { FieldLabel(R.string.auth_label_phone) }, singleLine = true)
            }
            AuthStep.CODE -> androidx.compose.material3.OutlinedTextField(otp.value, { SetStateAction(otp, 16).b(it) }, Modifier.fillMaxWidth(), label = { FieldLabel(R.string.auth_code_placeholder) }, singleLine = true)
            AuthStep.NAME -> androidx.compose.material3.OutlinedTextField(token.value, { SetStateAction(token, 17).b(it) }, Modifier.fillMaxWidth(), label = { FieldLabel(R.string.auth_label_name) }, singleLine = true)
            AuthStep.RECOVERY -> androidx.compose.material3.OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = { FieldLabel(R.string.auth_label_email) }, singleLine = true)
            AuthStep.CHECK -> if (cooldown.h() > 0) Text(cooldown.h().toString())
            AuthStep.SENT -> Unit
            AuthStep.AVATAR -> {
                val resp = account.value as? app.belvilin.data3.AuthResp
                AuthScreensKt.VerifyPhoneScreen(resp?.user?.displayName.orEmpty(), z5.a_2 {
                    if (resp != null) AuthScreensKt.saveLogin(app, resp)
                    Unit
                }, androidx.compose.runtime.currentComposer as S.q_2, 0)
            }
        }
    }
}

/** A sign-in field's label. */
@Composable
private fun FieldLabel(res: Int) {
    Text(androidx.compose.ui.res.stringResource(res))
}
