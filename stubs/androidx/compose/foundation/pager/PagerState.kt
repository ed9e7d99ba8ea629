/* Stand-in for Compose foundation's pager.PagerState under its real name (the one class is C.e_2). */
package androidx.compose.foundation.pager

typealias PagerState = C.e_2
