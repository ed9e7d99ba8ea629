package app.belvilin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import kotlinx.coroutines.delay

@Composable
internal fun PopAfterNotice(visible: Boolean, navController: NavController) {
    // Restarts when visible changes. Hiding cancels the pending pop, and showing pops after 2.2 s.
    LaunchedEffect(visible) {
        if (!visible) return@LaunchedEffect
        delay(2_200)
        navController.popBackStack()
    }
}
