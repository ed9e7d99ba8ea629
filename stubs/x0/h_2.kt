/* Stand-in for Compose UI's PointerEventPass, under its R8 name. */
package x0

enum class h_2 { Initial, Main, Final }
