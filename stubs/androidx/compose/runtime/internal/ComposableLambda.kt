/* Stand-in for Compose runtime's ComposableLambdaKt and its annotations, for the Compose compiler plugin; a0.a_2 and a0.f_2 do the work. */
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable

@Stable interface ComposableLambda

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
  a0.f_2.b(key, block, composer as S.q_2)
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = a0.a_2(key, block, tracked)
@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
  a0.f_2.b(key, block, androidx.compose.runtime.currentComposer as S.q_2)

annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)
annotation class FunctionKeyMetaClass(val file: String)
annotation class StabilityInferred(val parameters: Int)
annotation class LiveLiteralFileInfo(val file: String)
annotation class LiveLiteralInfo(val key: String, val offset: Int)
annotation class NoLiveLiterals
