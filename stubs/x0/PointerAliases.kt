/* Stand-in for Compose UI's PointerInputScope, AwaitPointerEventScope and PointerEventPass under their real simple names in the R8 package, for Kotlin sources: the one classes are A_2, y_2 and h_2. */
package x0

typealias PointerInputScope = A_2
typealias AwaitPointerEventScope = y_2
typealias PointerEventPass = h_2
