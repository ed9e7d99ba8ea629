package app.belvilin.ui

/** A new game's key and invite text, as GameCodec.createGameKey makes them, for the Kotlin loaders. */
fun createGameKey(game: String): Pair<String, String> {
    val made = GameCodec.createGameKey(game)
    return Pair(made.g as String, made.h as String)
}
