package app.belvilin.ui3

/** GameCodec.createGameKey's pair (the game key, the invite text) taken apart as OpenGameLinkJob destructures it. */
internal operator fun m5.i.component1(): String = g as String
internal operator fun m5.i.component2(): String = h as String
