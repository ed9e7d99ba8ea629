/* Stand-in for kotlin.text.CharsKt (isWhitespace) under an invented name: hands on to the real stdlib. */
package app.belvilin.sync

object TextChars {
    @JvmStatic fun isWhitespace(c: Char): Boolean = c.isWhitespace()
}
