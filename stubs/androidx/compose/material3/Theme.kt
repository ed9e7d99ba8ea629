/* Stand-in for Material 3's theme API as Kotlin sources use it: ColorScheme, Typography and Shapes are thin value-class
 * views of the one classes P.I_2 / P.q3_2 / P.L1_2 (whose Java fields carry the app's readable names, which would hide
 * same-named extensions); light/darkColorScheme, Typography() and Shapes() build them; MaterialTheme reads and
 * provides the P locals. */
@file:JvmName("ThemeKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@JvmInline
value class ColorScheme(val scheme: P.I_2) {
    val primary: Color get() = Color(scheme.a.toULong())
    val onPrimary: Color get() = Color(scheme.b.toULong())
    val primaryContainer: Color get() = Color(scheme.c.toULong())
    val onPrimaryContainer: Color get() = Color(scheme.d.toULong())
    val inversePrimary: Color get() = Color(scheme.e.toULong())
    val secondary: Color get() = Color(scheme.f.toULong())
    val onSecondary: Color get() = Color(scheme.g.toULong())
    val secondaryContainer: Color get() = Color(scheme.h.toULong())
    val onSecondaryContainer: Color get() = Color(scheme.i.toULong())
    val tertiary: Color get() = Color(scheme.j.toULong())
    val onTertiary: Color get() = Color(scheme.k.toULong())
    val tertiaryContainer: Color get() = Color(scheme.l.toULong())
    val onTertiaryContainer: Color get() = Color(scheme.m.toULong())
    val background: Color get() = Color(scheme.n.toULong())
    val onBackground: Color get() = Color(scheme.o.toULong())
    val surface: Color get() = Color(scheme.p.toULong())
    val onSurface: Color get() = Color(scheme.q.toULong())
    val surfaceVariant: Color get() = Color(scheme.r.toULong())
    val onSurfaceVariant: Color get() = Color(scheme.s.toULong())
    val surfaceTint: Color get() = Color(scheme.t.toULong())
    val inverseSurface: Color get() = Color(scheme.u.toULong())
    val inverseOnSurface: Color get() = Color(scheme.v.toULong())
    val error: Color get() = Color(scheme.w.toULong())
    val onError: Color get() = Color(scheme.x.toULong())
    val errorContainer: Color get() = Color(scheme.y.toULong())
    val onErrorContainer: Color get() = Color(scheme.z.toULong())
    val outline: Color get() = Color(scheme.A.toULong())
    val outlineVariant: Color get() = Color(scheme.B.toULong())
    val scrim: Color get() = Color(scheme.C.toULong())
    val surfaceBright: Color get() = Color(scheme.D.toULong())
    val surfaceContainer: Color get() = Color(scheme.E.toULong())
    val surfaceContainerHigh: Color get() = Color(scheme.F.toULong())
    val surfaceContainerHighest: Color get() = Color(scheme.G.toULong())
    val surfaceContainerLow: Color get() = Color(scheme.H.toULong())
    val surfaceContainerLowest: Color get() = Color(scheme.I.toULong())
    val surfaceDim: Color get() = Color(scheme.J.toULong())
}

private fun scheme(dark: Boolean, roles: LongArray): ColorScheme = ColorScheme(P.K_2.b(dark, roles))

fun lightColorScheme(
    primary: Color = Color.Unspecified,
    onPrimary: Color = Color.Unspecified,
    primaryContainer: Color = Color.Unspecified,
    onPrimaryContainer: Color = Color.Unspecified,
    inversePrimary: Color = Color.Unspecified,
    secondary: Color = Color.Unspecified,
    onSecondary: Color = Color.Unspecified,
    secondaryContainer: Color = Color.Unspecified,
    onSecondaryContainer: Color = Color.Unspecified,
    tertiary: Color = Color.Unspecified,
    onTertiary: Color = Color.Unspecified,
    tertiaryContainer: Color = Color.Unspecified,
    onTertiaryContainer: Color = Color.Unspecified,
    background: Color = Color.Unspecified,
    onBackground: Color = Color.Unspecified,
    surface: Color = Color.Unspecified,
    onSurface: Color = Color.Unspecified,
    surfaceVariant: Color = Color.Unspecified,
    onSurfaceVariant: Color = Color.Unspecified,
    surfaceTint: Color = Color.Unspecified,
    inverseSurface: Color = Color.Unspecified,
    inverseOnSurface: Color = Color.Unspecified,
    error: Color = Color.Unspecified,
    onError: Color = Color.Unspecified,
    errorContainer: Color = Color.Unspecified,
    onErrorContainer: Color = Color.Unspecified,
    outline: Color = Color.Unspecified,
    outlineVariant: Color = Color.Unspecified,
    scrim: Color = Color.Unspecified,
    surfaceBright: Color = Color.Unspecified,
    surfaceContainer: Color = Color.Unspecified,
    surfaceContainerHigh: Color = Color.Unspecified,
    surfaceContainerHighest: Color = Color.Unspecified,
    surfaceContainerLow: Color = Color.Unspecified,
    surfaceContainerLowest: Color = Color.Unspecified,
    surfaceDim: Color = Color.Unspecified,
): ColorScheme = scheme(false, longArrayOf(primary.value.toLong(), onPrimary.value.toLong(), primaryContainer.value.toLong(), onPrimaryContainer.value.toLong(), inversePrimary.value.toLong(), secondary.value.toLong(), onSecondary.value.toLong(), secondaryContainer.value.toLong(), onSecondaryContainer.value.toLong(), tertiary.value.toLong(), onTertiary.value.toLong(), tertiaryContainer.value.toLong(), onTertiaryContainer.value.toLong(), background.value.toLong(), onBackground.value.toLong(), surface.value.toLong(), onSurface.value.toLong(), surfaceVariant.value.toLong(), onSurfaceVariant.value.toLong(), surfaceTint.value.toLong(), inverseSurface.value.toLong(), inverseOnSurface.value.toLong(), error.value.toLong(), onError.value.toLong(), errorContainer.value.toLong(), onErrorContainer.value.toLong(), outline.value.toLong(), outlineVariant.value.toLong(), scrim.value.toLong(), surfaceBright.value.toLong(), surfaceContainer.value.toLong(), surfaceContainerHigh.value.toLong(), surfaceContainerHighest.value.toLong(), surfaceContainerLow.value.toLong(), surfaceContainerLowest.value.toLong(), surfaceDim.value.toLong()))

fun darkColorScheme(
    primary: Color = Color.Unspecified,
    onPrimary: Color = Color.Unspecified,
    primaryContainer: Color = Color.Unspecified,
    onPrimaryContainer: Color = Color.Unspecified,
    inversePrimary: Color = Color.Unspecified,
    secondary: Color = Color.Unspecified,
    onSecondary: Color = Color.Unspecified,
    secondaryContainer: Color = Color.Unspecified,
    onSecondaryContainer: Color = Color.Unspecified,
    tertiary: Color = Color.Unspecified,
    onTertiary: Color = Color.Unspecified,
    tertiaryContainer: Color = Color.Unspecified,
    onTertiaryContainer: Color = Color.Unspecified,
    background: Color = Color.Unspecified,
    onBackground: Color = Color.Unspecified,
    surface: Color = Color.Unspecified,
    onSurface: Color = Color.Unspecified,
    surfaceVariant: Color = Color.Unspecified,
    onSurfaceVariant: Color = Color.Unspecified,
    surfaceTint: Color = Color.Unspecified,
    inverseSurface: Color = Color.Unspecified,
    inverseOnSurface: Color = Color.Unspecified,
    error: Color = Color.Unspecified,
    onError: Color = Color.Unspecified,
    errorContainer: Color = Color.Unspecified,
    onErrorContainer: Color = Color.Unspecified,
    outline: Color = Color.Unspecified,
    outlineVariant: Color = Color.Unspecified,
    scrim: Color = Color.Unspecified,
    surfaceBright: Color = Color.Unspecified,
    surfaceContainer: Color = Color.Unspecified,
    surfaceContainerHigh: Color = Color.Unspecified,
    surfaceContainerHighest: Color = Color.Unspecified,
    surfaceContainerLow: Color = Color.Unspecified,
    surfaceContainerLowest: Color = Color.Unspecified,
    surfaceDim: Color = Color.Unspecified,
): ColorScheme = scheme(true, longArrayOf(primary.value.toLong(), onPrimary.value.toLong(), primaryContainer.value.toLong(), onPrimaryContainer.value.toLong(), inversePrimary.value.toLong(), secondary.value.toLong(), onSecondary.value.toLong(), secondaryContainer.value.toLong(), onSecondaryContainer.value.toLong(), tertiary.value.toLong(), onTertiary.value.toLong(), tertiaryContainer.value.toLong(), onTertiaryContainer.value.toLong(), background.value.toLong(), onBackground.value.toLong(), surface.value.toLong(), onSurface.value.toLong(), surfaceVariant.value.toLong(), onSurfaceVariant.value.toLong(), surfaceTint.value.toLong(), inverseSurface.value.toLong(), inverseOnSurface.value.toLong(), error.value.toLong(), onError.value.toLong(), errorContainer.value.toLong(), onErrorContainer.value.toLong(), outline.value.toLong(), outlineVariant.value.toLong(), scrim.value.toLong(), surfaceBright.value.toLong(), surfaceContainer.value.toLong(), surfaceContainerHigh.value.toLong(), surfaceContainerHighest.value.toLong(), surfaceContainerLow.value.toLong(), surfaceContainerLowest.value.toLong(), surfaceDim.value.toLong()))

@JvmInline
value class Typography(val typography: P.q3_2) {
    val displayLarge: TextStyle get() = typography.a
    val displayMedium: TextStyle get() = typography.b
    val displaySmall: TextStyle get() = typography.c
    val headlineLarge: TextStyle get() = typography.d
    val headlineMedium: TextStyle get() = typography.e
    val headlineSmall: TextStyle get() = typography.f
    val titleLarge: TextStyle get() = typography.g
    val titleMedium: TextStyle get() = typography.h
    val titleSmall: TextStyle get() = typography.i
    val bodyLarge: TextStyle get() = typography.j
    val bodyMedium: TextStyle get() = typography.k
    val bodySmall: TextStyle get() = typography.l
    val labelLarge: TextStyle get() = typography.m
    val labelMedium: TextStyle get() = typography.n
    val labelSmall: TextStyle get() = typography.o
}

private val DefaultTypography = P.q3_2()

fun Typography(
    displayLarge: TextStyle = DefaultTypography.a,
    displayMedium: TextStyle = DefaultTypography.b,
    displaySmall: TextStyle = DefaultTypography.c,
    headlineLarge: TextStyle = DefaultTypography.d,
    headlineMedium: TextStyle = DefaultTypography.e,
    headlineSmall: TextStyle = DefaultTypography.f,
    titleLarge: TextStyle = DefaultTypography.g,
    titleMedium: TextStyle = DefaultTypography.h,
    titleSmall: TextStyle = DefaultTypography.i,
    bodyLarge: TextStyle = DefaultTypography.j,
    bodyMedium: TextStyle = DefaultTypography.k,
    bodySmall: TextStyle = DefaultTypography.l,
    labelLarge: TextStyle = DefaultTypography.m,
    labelMedium: TextStyle = DefaultTypography.n,
    labelSmall: TextStyle = DefaultTypography.o,
): Typography = Typography(P.q3_2(displayLarge as M0.J_2, displayMedium as M0.J_2, displaySmall as M0.J_2, headlineLarge as M0.J_2, headlineMedium as M0.J_2, headlineSmall as M0.J_2, titleLarge as M0.J_2, titleMedium as M0.J_2, titleSmall as M0.J_2, bodyLarge as M0.J_2, bodyMedium as M0.J_2, bodySmall as M0.J_2, labelLarge as M0.J_2, labelMedium as M0.J_2, labelSmall as M0.J_2))

@JvmInline
value class Shapes(val shapes: P.L1_2) {
    val extraSmall: F.d_2 get() = shapes.a
    val small: F.d_2 get() = shapes.b
    val medium: F.d_2 get() = shapes.c
    val large: F.d_2 get() = shapes.d
    val extraLarge: F.d_2 get() = shapes.e
}

fun Shapes(
    extraSmall: F.d_2 = F.e_2.b(4f),
    small: F.d_2 = F.e_2.b(8f),
    medium: F.d_2 = F.e_2.b(12f),
    large: F.d_2 = F.e_2.b(16f),
    extraLarge: F.d_2 = F.e_2.b(28f),
): Shapes = Shapes(P.L1_2(extraSmall, small, medium, large, extraLarge))

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(P.g0_2.b(currentComposer as S.q_2))
    val typography: Typography
        @Composable get() = Typography(P.g0_2.c(currentComposer as S.q_2))
    val shapes: Shapes
        @Composable get() = Shapes((currentComposer as S.q_2).k(P.M1_2.a) as P.L1_2)
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(
        (P.K_2.a as S.S0_2<Any?>) provides colorScheme.scheme,
        (P.r3_2.a as S.S0_2<Any?>) provides typography.typography,
        (P.M1_2.a as S.S0_2<Any?>) provides shapes.shapes,
        content = content,
    )
}
