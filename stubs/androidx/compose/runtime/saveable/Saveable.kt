/* Stand-in for Compose runtime-saveable's Kotlin API (Saver, SaverScope, the registry local, autoSaver); the one
   classes are app.belvilin.query.SheetAction / ContactStatus / ContactMode. */
package androidx.compose.runtime.saveable

fun interface SaverScope { fun canBeSaved(value: Any): Boolean }

typealias Saver<Original, Saveable> = app.belvilin.query.SheetAction<Original, Saveable>
typealias SaveableStateRegistry = app.belvilin.query.ContactStatus

val LocalSaveableStateRegistry: S.S0_2<app.belvilin.query.ContactStatus?> = S.S0_2({ null })

private val AutoSaver = object : app.belvilin.query.SheetAction<Any?, Any?> {
  override fun save(scope: SaverScope, value: Any?): Any? = value
  override fun restore(value: Any?): Any? = value
}

/** The saver that keeps a value as it is (the registry decides whether it can be saved). */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>
