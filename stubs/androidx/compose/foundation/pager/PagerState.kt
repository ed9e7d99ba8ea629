/* Stand-in for Compose foundation's pager.PagerState under its real name (the one class is C.J_2; C.e_2 is the DefaultPagerState subclass). */
package androidx.compose.foundation.pager

typealias PagerState = C.J_2
