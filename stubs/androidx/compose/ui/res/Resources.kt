/* Stand-in for Compose UI's res functions as Kotlin sources call them (stringResource with or without format
 * arguments, painterResource); they hand on to the one implementations f4.d4_2 / f4.c4_2. */
@file:JvmName("ResourcesKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun stringResource(id: Int): String = f4.d4_2.a(id, currentComposer as S.q_2)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    f4.d4_2.b(id, arrayOf<Any?>(*formatArgs), currentComposer as S.q_2)

@Composable
fun painterResource(id: Int): Painter = f4.c4_2.a(id, currentComposer as S.q_2)
