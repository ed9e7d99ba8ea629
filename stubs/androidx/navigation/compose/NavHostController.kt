/* Stand-in for navigation-compose's NavHostControllerKt: rememberNavController keeps one controller (E2.G_2) for the composition. */
@file:JvmName("NavHostControllerKt")
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberNavController(): E2.G_2 = remember { E2.G_2() }
