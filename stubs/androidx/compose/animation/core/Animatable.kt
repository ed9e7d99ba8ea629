/* Stand-in for Compose animation-core's Animatable under its real name (the one class is r.b_2). */
package androidx.compose.animation.core

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = r.b_2
