/* Stand-in for Compose UI's Android locals under their real names, for Kotlin sources (the one objects live in AndroidCompositionLocals_androidKt). */
@file:JvmName("AndroidLocalsKt")
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.platform

val LocalContext: S.S0_2<android.content.Context> get() = AndroidCompositionLocals_androidKt.b as S.S0_2<android.content.Context>
val LocalConfiguration: S.S0_2<android.content.res.Configuration> get() = AndroidCompositionLocals_androidKt.LocalConfiguration as S.S0_2<android.content.res.Configuration>
val LocalView: S.S0_2<android.view.View> get() = AndroidCompositionLocals_androidKt.LocalView as S.S0_2<android.view.View>
