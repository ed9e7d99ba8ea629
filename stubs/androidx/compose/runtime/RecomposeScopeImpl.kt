/* Stand-in for Compose runtime's RecomposeScopeImplKt (updateChangedFlags); S.d_2.f0 holds the rule. */
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = S.f0(flags)
