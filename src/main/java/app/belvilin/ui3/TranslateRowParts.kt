package app.belvilin.ui3

import app.db.entity.MessageEntity

/** The chat's translations map (results and marks by clientMsgId) under the name the translate row's toast uses. */
typealias Cache = c0.v_2<String, Any?>

/** The lines of a message that translate takes, in order (the same split the auto-translation uses). */
fun parseOptions(message: MessageEntity): List<String> = message.body.lines()

/** The name a translation target is shown under ("Translated to %1$s"). */
fun loadOrCreate(lang: String): String = LanguageNames.displayName(lang)
