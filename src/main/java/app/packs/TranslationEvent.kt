package app.packs

/** A finished pack sync as MarkPackSyncedJob reports it: the pack id and whether it synced. */
typealias TranslationEvent = Pair<String, Boolean>
