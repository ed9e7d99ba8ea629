/* Stand-in for Compose foundation's lazy.LazyListState under its real name (the one class is y.u_2). */
package androidx.compose.foundation.lazy

typealias LazyListState = y.u_2
