/* Stand-in for Compose UI's Modifier under its real name, for Kotlin sources: the one class is e0.q_2. */
package androidx.compose.ui

typealias Modifier = e0.q_2
